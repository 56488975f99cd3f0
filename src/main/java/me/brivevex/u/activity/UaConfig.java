package me.brivevex.u.activity;

import android.support.annotation.AnimRes;

/**
 * default animations for {@link Ua}
 *
 * @see Ua
 */
public class UaConfig {

    private UaConfig() {
    }

    /**
     * set default enter animation for target activity
     *
     * @param anim animation resource
     */
    public static void setDefaultEnterAnimation(@AnimRes int anim) {
        // Affects only Ua instances created after this call; setting both enter and exit to 0
        // turns the default off.
        Ua.setDefaultEnterAnim(anim);
    }

    /**
     * set default exit animation for target activity
     *
     * @param anim animation resource
     */
    public static void setDefaultExitAnimation(@AnimRes int anim) {
        Ua.setDefaultExitAnim(anim);
    }
}
