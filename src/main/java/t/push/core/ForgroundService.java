/*
 * Runs a foreground service that shows a notification built by PushUtils. Each start takes title,
 * content and icon path from the Intent extras when present and saves them to SPUtils preferences;
 * otherwise it reuses the last saved values, or empty strings if none were saved, so a start with
 * a null Intent still shows earlier text. The notification always uses type 1 as its id and
 * channel.
 */
package t.push.core;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;

public class ForgroundService extends Service {

    /**
     * pushType is the notification id for startForeground and, through buildNotification, the
     * channel id and click request code; autoCancel is false, so a tap does not dismiss it.
     */
    public void showForegroundNotification(int pushType, String pTitle, String pContent, String pIconPath) {
        Notification pNoti = PushUtils.buildNotification(ForgroundService.this, pushType, pTitle, pContent, pIconPath, false);
        startForeground(pushType,pNoti);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; returning null rejects bind requests.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        LogUtils.d("ForgroundServer onDestroy");
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The default start mode from Service is kept and returned unchanged.
        int i = super.onStartCommand(intent, flags, startId);
        LogUtils.d("ForgroundServer Start:" + startId);
        String pTitle = SPUtils.getInstance().getString("KEY_TITLE", "");
        String pContent = SPUtils.getInstance().getString("KEY_CONTENT", "");
        String pIconPath = SPUtils.getInstance().getString("KEY_ICON_PATH", "");
        if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            // A key absent from the extras gives null here, replacing the saved value read above.
            pTitle = (String) bundle.get("title");
            SPUtils.getInstance().put("KEY_TITLE", pTitle);
            pContent = (String)bundle.get("content");
            SPUtils.getInstance().put("KEY_CONTENT", pContent);
            pIconPath = (String)bundle.get("iconPath");
            SPUtils.getInstance().put("KEY_ICON_PATH", pIconPath);
        }

        showForegroundNotification(1,pTitle,pContent,pIconPath);
        return i;
    }


}
