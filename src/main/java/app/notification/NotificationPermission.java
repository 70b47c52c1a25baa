/*
 * Asks for the notification permission only when notifications are off. It logs an analytics event
 * before asking and another after the answer. The callback is invoked in each case: when
 * notifications are already enabled, after the permission result, and when an exception is caught.
 * The class also schedules local notifications through PushUtils, and it prints any failure
 * instead of passing it on.
 */
package app.notification;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import java.util.concurrent.atomic.AtomicBoolean;

import app.permission.PermissionRequester;

import t.push.core.PushUtils;

import tp.ai.red.event.AnalyticsTool;
import tp.ai.utils.Callback.TpAction;

public abstract class NotificationPermission {
    public static boolean requesting = false;

    public static void requestPermission(Activity activity, TpAction.ActionVoid callback){
        try {
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(activity);

            // The result lambda can't reassign a captured local, so the enabled state sits in an
            // AtomicBoolean and is updated through set.
            AtomicBoolean enabled = new AtomicBoolean(isNotificationEnabled(activity));
            if (!enabled.get()) {
                String[] permissions = new String[1];
                permissions[0] = "android.permission.POST_NOTIFICATIONS";

                //记录事件
                AnalyticsTool.inst().EventBuild("Notification_Permission_Ask", "permission_get", enabled.get());

                PermissionRequester.requestPermissions(activity, permissions, (granted, denied, deniedForever) -> {
                    requesting = false;
                    // Enabled is read again from NotificationManagerCompat, not worked out from
                    // the granted or denied lists.
                    enabled.set(notificationManagerCompat.areNotificationsEnabled());
                    //记录事件
                    AnalyticsTool.inst().EventBuild("Notification_Permission_Finish", "permission_get", enabled.get());

                    if (callback != null) {
                        callback.Invoke();
                    }
                });
            }else {
                if (callback != null) {
                    callback.Invoke();
                }
            }
        }
        catch (Exception ignored){
            if (callback != null) {
                callback.Invoke();
            }
        }
    }

    public static boolean isNotificationEnabled(Context context) {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        return notificationManagerCompat.areNotificationsEnabled();
    }

    public static void sendNotification(int id, String title, String content, int blockTime, Activity activity) {
        //发通知
        try {
            // Exceptions from scheduling are printed and swallowed, so the caller never sees a
            // failure.
            PushUtils.scheduleNotification(id, title, content, "", blockTime, activity);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
