/*
 * Builds and shows a toast from a Context, text and duration set through chained calls. make
 * creates the Toast once and keeps it, so content or length set after the first make or show no
 * longer affects it.
 */
package me.brivevex.u.toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.StringRes;
import android.widget.Toast;

import me.brivevex.u.U;

/**
 * simply show toast
 *
 */
public class Ut {

    private Context context;
    private String content;
    private int length;
    private Toast realToast;

    Ut(Context context) {
        this.context = U.checkNotNull(context);
        // Defaults to the short duration unless lengthLong is chosen.
        this.length = Toast.LENGTH_SHORT;
    }

    public static Ut with(Context context) {
        return new Ut(context);
    }

    public Ut content(String content) {
        this.content = U.checkNotNull(content);
        return this;
    }

    public Ut content(@StringRes int resId) {
        // Resolves the string at once from the Context's resources.
        this.content = context.getString(resId);
        return this;
    }

    public Ut lengthShort() {
        this.length = Toast.LENGTH_SHORT;
        return this;
    }

    public Ut lengthLong() {
        this.length = Toast.LENGTH_LONG;
        return this;
    }

    @SuppressLint("ShowToast")
    public Toast make() {
        // Creates the Toast only on the first call; later calls return the same object.
        if (realToast == null) {
            realToast = Toast.makeText(context, content, length);
        }
        return realToast;
    }

    public Toast show() {
        // Goes through make so a Toast exists before show is called on it.
        make().show();
        return realToast;
    }
}
