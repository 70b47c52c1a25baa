package app.tracking;

import android.view.View;

public abstract class ViewHelper {

    /**
     * Does nothing. rootView is never read, so null is accepted.
     */
    public static void prepareView(View rootView) {
    }
}
