// Stand-in for androidx.core (an AAR, not on Maven Central): the ActivityCompat calls the app makes.
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {
    protected ActivityCompat() {}

    public static void finishAfterTransition(Activity activity) {
        activity.finishAfterTransition();
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
