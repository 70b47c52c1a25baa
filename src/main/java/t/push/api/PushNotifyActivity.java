/*
 * Handles a tap on a push notification. It reads the "pushType" extra, defaulting to -1, logs a
 * Notification_Click analytics event and stores the type in preferences under KEY_CLICK_PUSH_TYPE.
 * If an activity named MainActivity or SplashActivity is already in the app's activity list it
 * just finishes; otherwise it starts the launcher activity first.
 */
package t.push.api;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.Iterator;

import t.push.core.PushType;

import tp.ai.red.event.AnalyticsTool;

public class PushNotifyActivity extends Activity {

    public static final int defaultFlag = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pushType = getIntent().getIntExtra("pushType", -1);
        // Codes with no matching constant, including the -1 default, give null, which
        // String.valueOf turns into "null" for the event.
        PushType type = PushType.valueOf(pushType);
        String message = "notification_tag";
        AnalyticsTool.inst().EventBuild("Notification_Click", message, String.valueOf(type));
        Log.i("NotificationReceiver","Click pushType:" + pushType);
        SPUtils.getInstance().put("KEY_CLICK_PUSH_TYPE",pushType);
        Iterator<Activity> iterator = ActivityUtils.getActivityList().iterator();
        while (iterator.hasNext()) {
            Activity next = iterator.next();
            // Matching is by simple class name only, so a class with either name in any package
            // counts.
            if (next.getClass().getSimpleName().equals("MainActivity") || next.getClass().getSimpleName().equals("SplashActivity")) {
                finish();
                return;
            }
        }
        ActivityUtils.startLauncherActivity();
        finish();
    }
}
