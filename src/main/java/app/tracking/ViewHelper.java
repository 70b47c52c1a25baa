package app.tracking;

import android.view.View;

public abstract class ViewHelper {

    /**
     * Does nothing. rootView is never read, so null is accepted.
     */
    public static void prepareView(View rootView) {
    }

    /** Hides the view; null is accepted. */
    public static void hideView(View view) {
        if (view != null) view.setVisibility(View.GONE);
    }
}
