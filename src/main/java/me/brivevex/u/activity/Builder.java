package me.brivevex.u.activity;

import android.app.Activity;
import android.app.Fragment;

/**
 * builder for {@link Ua}
 */
public final class Builder {

    private Fragment fragment;
    private Activity activity;

    Builder(Activity activity) {
        this.activity = activity;
    }

    Builder(Fragment fragment) {
        this.fragment = fragment;
        // Read once here, so the fragment should already be attached when from() is called;
        // execute() uses this activity.
        this.activity = fragment.getActivity();
    }

    /**
     * set target activity to start
     *
     * @param target target activity clazz
     * @return Ua
     */
    public Ua to(Class<? extends Activity> target) {
        return new Ua(activity, fragment, target);
    }
}
