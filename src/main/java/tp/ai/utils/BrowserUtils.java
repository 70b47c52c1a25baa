package tp.ai.utils;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Opens web pages in the user's browser.
 */
public abstract class BrowserUtils {

    public static void openUrl(String url) {
        openUrl(url, true);
    }

    /** newTask starts the browser in its own task; otherwise it opens on top of the current one. */
    public static void openUrl(String url, boolean newTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        android.app.Activity top = ActivityUtils.getTopActivity();
        if (newTask || top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Utils.getApp().startActivity(intent);
        } else {
            top.startActivity(intent);
        }
    }
}
