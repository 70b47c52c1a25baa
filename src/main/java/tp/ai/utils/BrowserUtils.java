package tp.ai.utils;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import tp.ai.common.activitys.WebActivity;

/**
 * Opens web pages: inside the app (WebActivity) or in another app, such as the store or the
 * browser.
 */
public abstract class BrowserUtils {

    public static void openUrl(String url) {
        openUrl(url, true);
    }

    public static void openUrl(String url, boolean inApp) {
        if (inApp) {
            WebActivity.Push(url);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }
}
