package me.brivevex.u;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.brivevex.u.activity.Ua;
import me.brivevex.u.log.Ul;
import me.brivevex.u.log.UlConfig;
import me.brivevex.u.sharedpreferences.Us;
import me.brivevex.u.toast.Ut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class UTest {

    @Test
    public void nullArgumentsAreRefused() {
        assertThrows(NullPointerException.class, () -> Ua.from((Activity) null));
        assertThrows(NullPointerException.class, () -> Ul.with((String) null));
        assertThrows(NullPointerException.class, () -> UlConfig.setLogger(null));
        assertThrows(NullPointerException.class, () -> Ut.with(null));
        assertThrows(NullPointerException.class,
                () -> Ut.with(RuntimeEnvironment.getApplication()).content((String) null));
        assertThrows(NullPointerException.class, () -> Us.with(null));
        assertThrows(NullPointerException.class,
                () -> Us.with(RuntimeEnvironment.getApplication()).tag((String) null));
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> Us.with(RuntimeEnvironment.getApplication()).tag((Object) null));
        assertEquals("tag should not be null", e.getMessage());
    }
}
