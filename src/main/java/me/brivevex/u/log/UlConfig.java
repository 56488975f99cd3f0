package me.brivevex.u.log;

import me.brivevex.u.U;

/**
 * default tag, log level and some other config for {@link Ul}
 *
 * @see Ul
 */
public final class UlConfig {

    private UlConfig() {
    }

    /**
     * set default tag(default is ULog)
     *
     * @param tag default tag
     */
    public static void setDefaultTag(String tag) {
        // Call before the first no-argument Ul.with(); the shared default instance keeps the tag
        // it was created with.
        Ul.setDefaultTag(U.checkNotNull(tag));
    }

    /**
     * set log logger
     *
     * @param logger 日志打印器
     */
    public static void setLogger(Logger logger) {
        Ul.setLogger(U.checkNotNull(logger));
    }

    /**
     * set log enable
     *
     * @param debug 是否开启日志打印
     */
    public static void setDebug(boolean debug) {
        // Turning this off silences every level, ERROR included.
        Ul.setDebug(debug);
    }

    /**
     * set default log level(default is {@link me.brivevex.u.log.LogLevel#ERROR})
     *
     * @param logLevel 默认的日志打印级别
     */
    public static void setDefaultLevel(LogLevel logLevel) {
        // This is the level print() logs at, not a minimum threshold; v() through e() are
        // unaffected.
        Ul.setDefaultLevel(logLevel);
    }
}
