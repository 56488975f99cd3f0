package me.brivevex.u.log;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UlTest {

    private static void assertLog(ShadowLog.LogItem item, int type, String msg) {
        assertEquals(type, item.type);
        assertEquals(msg, item.msg);
    }

    @Test
    public void logsAtEachLevel() {
        Ul.with("levels").v("verbose").d("debug").i("info").w("warn").e("error");
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("levels");
        assertEquals(5, items.size());
        assertLog(items.get(0), Log.VERBOSE, "verbose");
        assertLog(items.get(1), Log.DEBUG, "debug");
        assertLog(items.get(2), Log.INFO, "info");
        assertLog(items.get(3), Log.WARN, "warn");
        assertLog(items.get(4), Log.ERROR, "error");

        Ul.with(this).i("caller");
        assertLog(ShadowLog.getLogsForTag("UlTest").get(0), Log.INFO, "caller");
    }

    @Test
    public void configChangesTagLevelLoggerAndSwitch() {
        // the only test that calls Ul.with(): the default instance takes the tag set before it
        UlConfig.setDefaultTag("configured");
        try {
            Ul.with().print("first");
            UlConfig.setDefaultLevel(LogLevel.INFO);
            Ul.with().print("second");
            List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("configured");
            assertLog(items.get(0), Log.ERROR, "first");
            assertLog(items.get(1), Log.INFO, "second");

            final List<String> received = new ArrayList<>();
            UlConfig.setLogger(new Logger() {
                @Override
                public void log(LogLevel level, String tag, String msg) {
                    received.add(level + " " + tag + " " + msg);
                }
            });
            Ul.with("custom").w("to logger");
            assertEquals("WARN custom to logger", received.get(0));

            UlConfig.setDebug(false);
            Ul.with("custom").v("v").d("d").i("i").w("w").e("e").print("p");
            assertEquals(1, received.size());
            assertTrue(ShadowLog.getLogsForTag("custom").isEmpty());
        } finally {
            UlConfig.setDefaultTag("ULog");
            UlConfig.setDefaultLevel(LogLevel.ERROR);
            UlConfig.setLogger(new DefaultLogger());
            UlConfig.setDebug(true);
        }
    }
}
