/*
 * Sends each log call to the android.util.Log method matching its level, VERBOSE through ERROR.
 */
package me.brivevex.u.log;

import android.util.Log;

/**
 * log with {@link Log}
 *
 */
final class DefaultLogger implements Logger {

    @Override
    public void log(LogLevel level, String tag, String msg) {
        // Has no default branch; a null level makes the switch throw NullPointerException.
        switch (level) {
            case VERBOSE:
                Log.v(tag, msg);
                break;
            case DEBUG:
                Log.d(tag, msg);
                break;
            case INFO:
                Log.i(tag, msg);
                break;
            case WARN:
                Log.w(tag, msg);
                break;
            case ERROR:
                Log.e(tag, msg);
                break;
        }
    }
}
