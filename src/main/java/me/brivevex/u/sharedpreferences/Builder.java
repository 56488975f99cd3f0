/*
 * Hands out Us instances by tag from the shared Us.caches, creating and storing one only when the
 * tag has none yet.
 */
package me.brivevex.u.sharedpreferences;

import android.content.Context;

import me.brivevex.u.U;

/**
 * builder for {@link Us}
 */
public class Builder {

    private Context context;

    Builder(Context context) {
        this.context = U.checkNotNull(context);
    }

    public Us tag(String tag) {
        // Once a tag is cached, later calls return that object, keeping the Context of the first
        // call even if a different one is passed here.
        Us us = Us.caches.get(U.checkNotNull(tag));
        if (us == null) {
            us = new Us(context, tag);
            Us.caches.put(tag, us);
        }
        return us;
    }

    public Us tag(Object caller) {
        return tag(U.checkNotNull(caller, "tag should not be null").getClass().getSimpleName());
    }
}
