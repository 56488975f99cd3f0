package me.brivevex.u.toast;

import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UtTest {

    @Test
    public void showsToast() {
        Ut.with(RuntimeEnvironment.getApplication()).content("saved").lengthLong().show();
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        Ut.with(RuntimeEnvironment.getApplication()).content(android.R.string.ok).show();
        assertEquals(RuntimeEnvironment.getApplication().getString(android.R.string.ok),
                ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }
}
