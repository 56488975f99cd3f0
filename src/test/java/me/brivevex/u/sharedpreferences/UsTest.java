package me.brivevex.u.sharedpreferences;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UsTest {

    @Test
    public void storesAndReadsValuesPerTag() {
        Application app = RuntimeEnvironment.getApplication();
        Us us = Us.with(app).tag("settings")
                .put("name", "u")
                .put("count", 3)
                .put("time", 5L)
                .put("ratio", 0.5f)
                .put("on", true);
        assertEquals("u", us.getString("name", null));
        assertEquals(3, us.getInt("count", 0));
        assertEquals(5L, us.getLong("time", 0L));
        assertEquals(0.5f, us.getFloat("ratio", 0f), 0f);
        assertTrue(us.getBoolean("on", false));
        assertFalse(us.getBoolean("missing", false));
        assertEquals("none", us.getString("missing", "none"));

        assertEquals(3, app.getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("count", 0));
        assertSame(us, Us.with(app).tag("settings"));
        assertSame(Us.with(app).tag("UsTest"), Us.with(app).tag(this));
    }
}
