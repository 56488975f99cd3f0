package me.brivevex.u.log;

import me.brivevex.u.U;

/**
 * 用来直接print日志的工具类
 *
 */
public final class Ul {

    private String tag;
    /**
     * These static settings are read on every call, so changes reach existing instances too,
     * except their tag.
     */
    private static Logger sLogger = new DefaultLogger();
    private static String sTag = "ULog";
    private static LogLevel sDefaultLevel = LogLevel.ERROR;
    /**
     * Logging is on by default; when off, every print method does nothing but still returns this
     * for chaining.
     */
    private static boolean debug = true;

    /**
     * Holder idiom: defaultUl is created on the first no-argument with(), using sTag as it is
     * then; later setDefaultTag calls do not change it.
     */
    private static class InstanceHolder {
        static Ul defaultUl = new Ul(sTag);
    }

    /**
     * set default tag
     *
     * @param tag default tag
     */
    static void setDefaultTag(String tag) {
        sTag = tag;
    }

    /**
     * set log logger
     *
     * @param logger 日志打印器
     */
    static void setLogger(Logger logger) {
        sLogger = logger;
    }

    /**
     * set log level
     *
     * @param level 默认的日志打印级别
     */
    static void setDefaultLevel(LogLevel level) {
        sDefaultLevel = level;
    }

    /**
     * set log enable
     *
     * @param debug 是否开启日志打印
     */
    static void setDebug(boolean debug) {
        Ul.debug = debug;
    }

    private Ul(String defaultTag) {
        this.tag = defaultTag;
    }

    /**
     * output log with default level {@link LogLevel}
     *
     * @param msg 日志内容
     */
    public Ul print(String msg) {
        if (Ul.debug) {
            // Uses the level configured at call time, ERROR unless changed.
            sLogger.log(sDefaultLevel, tag, msg);
        }
        return this;
    }

    /**
     * output log with {@link LogLevel#VERBOSE}
     *
     * @param msg 日志内容
     */
    public Ul v(String msg) {
        if (Ul.debug) {
            sLogger.log(LogLevel.VERBOSE, tag, msg);
        }
        return this;
    }

    /**
     * output log with {@link LogLevel#DEBUG}
     *
     * @param msg 日志内容
     */
    public Ul d(String msg) {
        if (Ul.debug) {
            sLogger.log(LogLevel.DEBUG, tag, msg);
        }
        return this;
    }

    /**
     * output log with {@link LogLevel#INFO}
     *
     * @param msg 日志内容
     */
    public Ul i(String msg) {
        if (Ul.debug) {
            sLogger.log(LogLevel.INFO, tag, msg);
        }
        return this;
    }

    /**
     * output log with {@link LogLevel#WARN}
     *
     * @param msg 日志内容
     */
    public Ul w(String msg) {
        if (Ul.debug) {
            sLogger.log(LogLevel.WARN, tag, msg);
        }
        return this;
    }

    /**
     * output log with {@link LogLevel#ERROR}
     *
     * @param msg 日志内容
     */
    public Ul e(String msg) {
        if (Ul.debug) {
            sLogger.log(LogLevel.ERROR, tag, msg);
        }
        return this;
    }

    /**
     * get Ul instance for special tag
     *
     * @param tag tag
     */
    public static Ul with(String tag) {
        // A fresh instance on each call; nothing is cached per tag.
        return new Ul(U.checkNotNull(tag));
    }

    /**
     * 使用默认的tag
     */
    public static Ul with() {
        return InstanceHolder.defaultUl;
    }

    /**
     * 使用调用位置所在类的simpleName作为tag
     *
     * @param caller 调用位置所在类的实例
     */
    public static Ul with(Object caller) {
        // The tag comes from the runtime class, so a subclass instance logs under the subclass
        // name.
        return new Ul(U.checkNotNull(caller).getClass().getSimpleName());
    }
}
