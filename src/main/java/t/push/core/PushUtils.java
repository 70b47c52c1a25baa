/*
 * Builds and posts local push notifications and schedules delayed ones. scheduleNotification
 * records the id in the "Notification" preferences, then either shows the notification at once or
 * sets an alarm whose broadcast comes back to this class's onReceive, which shows it. Each
 * notification uses its push type as notification id, channel id and click request code, and
 * tapping it opens PushNotifyActivity with that type. On Android O and later a channel is created
 * the first time a type is used.
 */
package t.push.core;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.AlarmManagerCompat;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;

import java.util.Calendar;

import app.util.LogHelper;

import t.push.R;
import t.push.api.PushNotifyActivity;

import tp.ai.red.event.AnalyticsTool;
import tp.ai.utils.ImageLoader;
import tp.ai.utils.StringUtils2;

public class PushUtils extends BroadcastReceiver {

    /**
     * Builds without posting; the large icon is the launcher mipmap when pIconPath is empty,
     * otherwise a bitmap loaded from assets at that path.
     */
    public static Notification buildNotification(Context pContext, int pushType, String pTitle, String pContent, String pIconPath, boolean autoCancel) {
        try {
            // 确保通知点击页面类已加载
            Class.forName(PushNotifyActivity.class.getName());
        } catch (ClassNotFoundException e) {
            // A ClassNotFoundException reaches callers as an unchecked RuntimeException.
            throw new RuntimeException(e);
        }
        // For pushType 1 the channel id is "1"; createChannel formats the same string, so the
        // builder's channel matches the one created.
        String channelId = String.format("%d", pushType);

        Intent intent = new Intent(pContext, PushNotifyActivity.class);
        intent.putExtra("pushType",pushType);

        // Intent matching ignores extras, so using pushType as the request code keeps
        // PendingIntents of different types apart; FLAG_IMMUTABLE keeps the extras fixed.
        PendingIntent pendingIntent = PendingIntent.getActivity(pContext, pushType, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // Must run before the notification is posted so that on Android O and later its channel
        // already exists.
        createChannel(pushType);


        NotificationCompat.Builder builder = new NotificationCompat.Builder(pContext, channelId);
        Bitmap largeIcon = StringUtils2.isEmpty(pIconPath) ? ImageUtils.getBitmap(ResourceUtils.getMipmapIdByName("ic_launcher")) : ImageLoader.loadAssetBitmap(pIconPath);
        builder.setContentIntent(pendingIntent)
                .setAutoCancel(autoCancel)
                .setSmallIcon(R.drawable.icon_fk)
                .setLargeIcon(largeIcon)
                .setShowWhen(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(pTitle)
                .setContentText(pContent)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setBadgeIconType(Notification.BADGE_ICON_LARGE)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(pContent));
        return builder.build();
    }

    /**
     * pushType must be a PushType code: for any other value valueOf gives null and type.value
     * throws NullPointerException, for example id -1 coming from onReceive. Cancels any earlier
     * notification with this id, posts an auto-cancelling one and logs Notification_Receive.
     */
    public static void showNotification(Context pContext, int pushType, String pTitle, String pContent, String pIconPath) {
        String tag = "notification_tag";
        PushType type = PushType.valueOf(pushType);
        NotificationUtils.cancel(type.value);
        NotificationManager manager = (NotificationManager) pContext.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(pushType, buildNotification(pContext, pushType, pTitle, pContent, pIconPath, true));
        AnalyticsTool.inst().EventBuild("Notification_Receive", tag, type.name());
    }

    /**
     * Marks the id as scheduled by storing 1 under its string key in the "Notification"
     * preferences; the true argument writes with a synchronous commit.
     */
    private static void saveNotificationId(int id) {
        String key = String.valueOf(id);
        SPUtils.getInstance("Notification").put(key, 1, true);
    }

    /**
     * A pDelaySecond of 0 shows the notification now, a larger value sets an alarm, and a negative
     * one throws; id is the PendingIntent request code and later serves as the push type.
     */
    public static void scheduleNotification(int id, String pTitle, String pContent, String pIconPath, int pDelaySecond, Activity activity) {
        if (pDelaySecond < 0) {
            throw new IllegalArgumentException("The param: pDelaySecond < 0");
        }
        LogHelper.logDebug(
                "Push Register: \n"
                        + "id:" + id + ",\n"
                        + "pTitle:" + pTitle + ",\n"
                        + "pContent:" + pContent + ",\n"
                        + "iconPath:" + pIconPath + ",\n"
                        + "pDelaySecond:" + pDelaySecond);

        saveNotificationId(id);
        if (pDelaySecond > 0) {
            Intent intent = new Intent("UNITY_NOTIFICATOR");
            intent.putExtra("id", id);
            intent.putExtra("title", pTitle);
            intent.putExtra("content", pContent);
            intent.putExtra("iconPath", pIconPath);
            intent.putExtra("packageName", AppUtils.getAppPackageName());
            // Setting the class makes the broadcast explicit, so it reaches this receiver even
            // though the action string is custom.
            intent.setClass(Utils.getApp(), PushUtils.class);



            // The request code id keeps alarms for different ids apart; alarms reusing the same id
            // and Intent share one PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, id, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);

            Calendar instance = Calendar.getInstance();
            // Example: a delay of 60 gives a trigger time one minute from now, in wall-clock
            // milliseconds.
            instance.add(Calendar.SECOND, pDelaySecond);
            long timeAt = instance.getTimeInMillis();
            LogUtils.d("Push At " + TimeUtils.millis2String(timeAt, "yyyy-MM-dd HH:mm:ss"));
            // RTC_WAKEUP wakes the device at that wall-clock time, and the while-idle variant lets
            // it fire during Doze, though the exact moment is not guaranteed.
            AlarmManagerCompat.setAndAllowWhileIdle(alarmManager,AlarmManager.RTC_WAKEUP, timeAt, pendingIntent);
        }
        else{
            LogUtils.d("Push At Now");
            showNotification(activity,id,pTitle,pContent,pIconPath);
        }
    }

    /**
     * Uses the type number as both channel id and visible channel name; an existing channel with
     * that id is left as it is.
     */
    private static void createChannel(int pushType) {
        String idStr = String.format("%d", pushType);
        String nameStr = String.format("%d", pushType);

        int importance = NotificationManager.IMPORTANCE_HIGH;
        // Channels exist only from Android O, so older versions skip this and rely on the
        // builder's priority.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(idStr);
            if (notificationChannel == null) {
                notificationChannel = new NotificationChannel(idStr, nameStr, importance);
                notificationChannel.enableLights(true); // 设置提示灯
                notificationChannel.setLightColor(Color.RED); // 设置提示灯颜色
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC); // 手机锁屏显示通知
                notificationChannel.setShowBadge(true); // 设置是否在桌面icon右上角展示小红点
                // Bubbles can be set only from Android Q.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    notificationChannel.setAllowBubbles(true); // 设置是否允许该通知使用气泡
                }
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }

    /**
     * Receives the alarm broadcast set by scheduleNotification and shows the notification from its
     * extras.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        LogHelper.logDebug("Push onReceive:Start");
        Bundle bundle = intent.getExtras();

        // A missing id becomes -1, which showNotification cannot map to a PushType.
        int id = bundle.getInt("id", -1);
        String title = (String) bundle.get("title");
        String content = (String)bundle.get("content");
        String iconPath = (String)bundle.get("iconPath");

        showNotification(context,id,title,content,iconPath);
    }

}
