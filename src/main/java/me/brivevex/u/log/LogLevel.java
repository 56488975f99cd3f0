package me.brivevex.u.log;

/**
 * log level
 *
 */
public enum LogLevel {
    /**
     * verbose
     */
    VERBOSE,
    /**
     * debug
     */
    DEBUG,
    /**
     * info
     */
    INFO,
    /**
     * warning
     */
    WARN,
    /**
     * error
     */
    ERROR
}
