// Stand-in for blankj utilcode (an AAR with androidx dependencies Maven Central does not serve): notifications.
package com.blankj.utilcode.util;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationUtils {
    private NotificationUtils() {}

    public static void cancel(int id) {
        ((NotificationManager) Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE)).cancel(id);
    }
}
