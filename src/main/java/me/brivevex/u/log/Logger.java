package me.brivevex.u.log;

/**
 * Ul 的回调类
 *
 */
public interface Logger {

    /**
     * output log with special info
     *
     * @param level 日志级别
     * @param tag   日志tag
     * @param msg   日志内容
     */
    void log(LogLevel level, String tag, String msg);
}
