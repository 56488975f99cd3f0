/*
 * Builds and fires an Intent that starts a chosen Activity class from an Activity or a Fragment.
 * Callers get a Builder from either from overload, pick the target with to, chain the putExtra,
 * setAction, options, requestCode, anim and finishOrigin calls, then call execute. Every chained
 * call writes into the same Ua and returns it, so settings pile up until execute reads them. The
 * static default animations are read only in the constructor, so changing them affects Ua objects
 * built afterwards, not ones already made.
 */
package me.brivevex.u.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.AnimRes;
import android.support.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;

import me.brivevex.u.U;

/**
 * 方便启动Activity的工具类
 *
 */
public final class Ua {

    /**
     * Created once in the constructor; every put and setAction call writes into this Intent, so a
     * later extra with the same name replaces an earlier one.
     */
    private Intent intent;
    private Bundle options;
    /**
     * Stays -1 unless requestCode is called; Android treats a negative code as a plain start with
     * no result delivered back.
     */
    private int requestCode = -1;
    private Activity originActivity;
    private Fragment originFragment;
    /**
     * The enter and exit animations are applied only when needAnim is true, either from nonzero
     * defaults or from anim.
     */
    private int enterAnim;
    private int exitAnim;
    private boolean needAnim;
    private boolean finishSelf = false;

    // default animations resource

    /**
     * default enter animation for activity
     */
    private static int defaultEnterAnim = 0;

    /**
     * default exit animation for activity
     */
    private static int defaultExitAnim = 0;

    /**
     * The activity serves as the Intent's Context; in the Fragment path it is the fragment's host,
     * captured by Builder.
     */
    Ua(Activity activity, Fragment fragment, Class<? extends Activity> target) {
        originActivity = activity;
        originFragment = fragment;
        intent = new Intent(activity, target);
        // Example: default enter set to some resource and default exit left at 0 gives needAnim
        // true with exitAnim 0, which means no exit animation.
        if (defaultEnterAnim != 0 || defaultExitAnim != 0) {
            needAnim = true;
            enterAnim = defaultEnterAnim;
            exitAnim = defaultExitAnim;
        }
    }

    public Ua putExtra(String name, byte value) {
        intent.putExtra(name, value);
        return this;
    }

    public Ua putExtra(String name, boolean value) {
        intent.putExtra(name, value);
        return this;
    }

    public Ua putExtra(String name, char value) {
        intent.putExtra(name, value);
        return this;
    }

    public Ua setAction(String action) {
        intent.setAction(action);
        return this;
    }

    public Ua putExtra(String name, short value) {
        intent.putExtra(name, value);
        return this;
    }

    public Ua putExtra(String name, int value) {
        intent.putExtra(name, value);
        return this;
    }

    public Ua putExtra(String name, float value) {
        intent.putExtra(name, value);
        return this;
    }

    public Ua putExtra(String name, double value) {
        intent.putExtra(name, value);
        return this;
    }

    public Ua putExtra(String name, String value) {
        intent.putExtra(name, value);
        return this;
    }

    public Ua putExtra(String name, CharSequence value) {
        intent.putExtra(name, value);
        return this;
    }

    /**
     * An argument whose static type is both Parcelable and Serializable matches this and the next
     * overload equally, so a cast is needed to choose one.
     */
    public Ua putExtra(String name, Parcelable value) {
        intent.putExtra(name, value);
        return this;
    }

    public Ua putExtra(String name, Serializable value) {
        intent.putExtra(name, value);
        return this;
    }

    public Ua putExtra(String name, byte[] value) {
        intent.putExtra(name, value);
        return this;
    }

    public Ua putExtra(String name, boolean[] value) {
        intent.putExtra(name, value);
        return this;
    }

    public Ua putExtra(String name, char[] value) {
        intent.putExtra(name, value);
        return this;
    }

    public Ua putExtra(String name, short[] value) {
        intent.putExtra(name, value);
        return this;
    }

    public Ua putExtra(String name, int[] value) {
        intent.putExtra(name, value);
        return this;
    }

    public Ua putExtra(String name, float[] value) {
        intent.putExtra(name, value);
        return this;
    }

    public Ua putExtra(String name, double[] value) {
        intent.putExtra(name, value);
        return this;
    }

    public Ua putExtra(String name, String[] value) {
        intent.putExtra(name, value);
        return this;
    }

    public Ua putExtra(String name, CharSequence[] value) {
        intent.putExtra(name, value);
        return this;
    }

    public Ua putExtra(String name, Parcelable[] value) {
        intent.putExtra(name, value);
        return this;
    }

    public Ua putExtra(String name, Serializable[] value) {
        intent.putExtra(name, value);
        return this;
    }

    public Ua putExtra(String name, Bundle value) {
        intent.putExtra(name, value);
        return this;
    }

    /**
     * The list methods need their own names because overloads differing only in the ArrayList
     * element type would erase to the same signature.
     */
    public Ua putIntegerArrayListExtra(String name, ArrayList<Integer> value) {
        intent.putIntegerArrayListExtra(name, value);
        return this;
    }

    public Ua putParcelableArrayListExtra(String name, ArrayList<? extends Parcelable> value) {
        intent.putParcelableArrayListExtra(name, value);
        return this;
    }

    public Ua putStringArrayListExtra(String name, ArrayList<String> value) {
        intent.putStringArrayListExtra(name, value);
        return this;
    }

    public Ua putCharSequenceArrayListExtra(String name, ArrayList<CharSequence> value) {
        intent.putCharSequenceArrayListExtra(name, value);
        return this;
    }

    /**
     * Replaces any bundle set before rather than merging; if never called, null is passed on to
     * startActivityForResult.
     */
    public Ua addOptions(Bundle options) {
        this.options = options;
        return this;
    }

    public Ua requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /**
     * Overrides the defaults and forces needAnim on even when both ids are 0, so anim(0, 0) turns
     * the transition off even if defaults exist.
     */
    public Ua anim(@AnimRes int enterAnim, @AnimRes int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        needAnim = true;
        return this;
    }

    /**
     * When true, execute finishes the origin Activity after starting the target.
     */
    public Ua finishOrigin(boolean finish) {
        this.finishSelf = finish;
        return this;
    }

    public void execute() {
        // Starting from the fragment means the result for requestCode is delivered to the fragment
        // rather than to the activity.
        if (originFragment == null) {
            originActivity.startActivityForResult(intent, requestCode, options);
            if (needAnim) {
                // The transition must be set right after the start call to apply to this launch.
                originActivity.overridePendingTransition(enterAnim, exitAnim);
            }
        } else {
            originFragment.startActivityForResult(intent, requestCode, options);
            if (needAnim) {
                // Fragment has no transition method, so the host activity captured at build time
                // is used.
                originActivity.overridePendingTransition(enterAnim, exitAnim);
            }
        }
        // Runs after the start and the transition, so the new activity is already launching when
        // the origin finishes, in both the Activity and Fragment paths.
        if (this.finishSelf) {
            originActivity.finish();
        }
    }

    /**
     * set origin activity
     */
    public static Builder from(@NonNull Activity activity) {
        // Fails fast on null so the Builder never holds a missing origin.
        return new Builder(U.checkNotNull(activity));
    }

    /**
     * set origin fragment
     */
    public static Builder from(@NonNull Fragment fragment) {
        return new Builder(U.checkNotNull(fragment));
    }

    /**
     * set default enter animation for target activity
     *
     * @param anim animation resource
     */
    static void setDefaultEnterAnim(int anim) {
        // Affects only Ua objects constructed after this call.
        defaultEnterAnim = anim;
    }

    /**
     * set default exit animation for target activity
     *
     * @param anim animation resource
     */
    static void setDefaultExitAnim(int anim) {
        // A value of 0 here, with enter also 0, leaves later Ua objects with needAnim false.
        defaultExitAnim = anim;
    }
}
