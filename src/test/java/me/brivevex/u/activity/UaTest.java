package me.brivevex.u.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UaTest {

    public static class Target extends Activity {
    }

    public static class ResultFragment extends Fragment {
        int requestCode;
        Intent data;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.data = data;
        }
    }

    private static Activity newActivity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void startsTargetFromActivity() {
        Activity activity = newActivity();
        Bundle options = new Bundle();
        options.putString("option", "on");
        Ua.from(activity).to(Target.class)
                .putExtra("int", 7)
                .putExtra("text", "hello")
                .putExtra("flags", new boolean[]{true, false})
                .setAction("me.brivevex.u.OPEN")
                .addOptions(options)
                .requestCode(3)
                .anim(android.R.anim.fade_in, android.R.anim.fade_out)
                .finishOrigin(true)
                .execute();

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Target.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(7, started.intent.getIntExtra("int", 0));
        assertEquals("hello", started.intent.getStringExtra("text"));
        assertArrayEquals(new boolean[]{true, false}, started.intent.getBooleanArrayExtra("flags"));
        assertEquals("me.brivevex.u.OPEN", started.intent.getAction());
        assertEquals(3, started.requestCode);
        assertEquals("on", started.options.getString("option"));
        assertEquals(android.R.anim.fade_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(android.R.anim.fade_out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
        assertTrue(activity.isFinishing());

        Activity plain = newActivity();
        Ua.from(plain).to(Target.class).execute();
        assertEquals(-1, shadowOf(plain).getNextStartedActivityForResult().requestCode);
        assertEquals(-1, shadowOf(plain).getPendingTransitionEnterAnimationResourceId());
        assertFalse(plain.isFinishing());
    }

    @Test
    public void startsTargetFromFragment() {
        Activity host = newActivity();
        ResultFragment fragment = new ResultFragment();
        host.getFragmentManager().beginTransaction().add(fragment, "result").commitNow();

        Ua.from(fragment).to(Target.class)
                .requestCode(5)
                .anim(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                .finishOrigin(true)
                .execute();

        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(Target.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(5, started.requestCode);
        assertEquals(android.R.anim.slide_in_left, shadowOf(host).getPendingTransitionEnterAnimationResourceId());
        assertTrue(host.isFinishing());

        Intent data = new Intent().putExtra("answer", 42);
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, data);
        assertEquals(5, fragment.requestCode);
        assertEquals(42, fragment.data.getIntExtra("answer", 0));
    }

    @Test
    public void defaultAnimationsApplyToLaterUa() {
        Activity before = newActivity();
        Ua built = Ua.from(before).to(Target.class);
        UaConfig.setDefaultEnterAnimation(android.R.anim.fade_in);
        UaConfig.setDefaultExitAnimation(android.R.anim.fade_out);
        try {
            Activity activity = newActivity();
            Ua.from(activity).to(Target.class).execute();
            assertEquals(android.R.anim.fade_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
            assertEquals(android.R.anim.fade_out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());

            Activity explicit = newActivity();
            Ua.from(explicit).to(Target.class).anim(android.R.anim.slide_in_left, 0).execute();
            assertEquals(android.R.anim.slide_in_left,
                    shadowOf(explicit).getPendingTransitionEnterAnimationResourceId());

            built.execute();
            assertEquals(-1, shadowOf(before).getPendingTransitionEnterAnimationResourceId());
        } finally {
            UaConfig.setDefaultEnterAnimation(0);
            UaConfig.setDefaultExitAnimation(0);
        }
    }
}
