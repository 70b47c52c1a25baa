// Stand-in for blankj utilcode (an AAR with androidx dependencies Maven Central does not serve): starting
// and finishing activities, and the activity stack.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ActivityUtils {
    private ActivityUtils() {}

    public static List<Activity> getActivityList() {
        return new ArrayList<>(Utils.ACTIVITIES);
    }

    public static Activity getTopActivity() {
        for (Activity a : Utils.ACTIVITIES) {
            if (!a.isFinishing() && !a.isDestroyed()) return a;
        }
        return null;
    }

    public static boolean isActivityExistsInStack(Class<? extends Activity> clz) {
        for (Activity a : Utils.ACTIVITIES) {
            if (a.getClass().equals(clz) && !a.isFinishing() && !a.isDestroyed()) return true;
        }
        return false;
    }

    private static Context starter() {
        Activity top = getTopActivity();
        return top != null ? top : Utils.getApp();
    }

    private static Bundle anim(Context context, int enterAnim, int exitAnim) {
        if (enterAnim == -1 && exitAnim == -1) return null;
        return ActivityOptions.makeCustomAnimation(context, Math.max(enterAnim, 0), Math.max(exitAnim, 0)).toBundle();
    }

    private static void start(Context context, Bundle extras, Class<? extends Activity> clz, Bundle options) {
        Intent intent = new Intent(context, clz);
        if (extras != null) intent.putExtras(extras);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent, options);
    }

    public static void startActivity(Class<? extends Activity> clz) {
        start(starter(), null, clz, null);
    }

    public static void startActivity(Class<? extends Activity> clz, int enterAnim, int exitAnim) {
        Context c = starter();
        start(c, null, clz, anim(c, enterAnim, exitAnim));
    }

    public static void startActivity(Bundle extras, Class<? extends Activity> clz) {
        start(starter(), extras, clz, null);
    }

    public static void startActivity(Bundle extras, Class<? extends Activity> clz, Bundle options) {
        start(starter(), extras, clz, options);
    }

    public static void startActivity(Bundle extras, Class<? extends Activity> clz, int enterAnim, int exitAnim) {
        Context c = starter();
        start(c, extras, clz, anim(c, enterAnim, exitAnim));
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clz, int requestCode) {
        activity.startActivityForResult(new Intent(activity, clz), requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clz, int requestCode, int enterAnim, int exitAnim) {
        activity.startActivityForResult(new Intent(activity, clz), requestCode, anim(activity, enterAnim, exitAnim));
    }

    public static void startActivityForResult(Bundle extras, Activity activity, Class<? extends Activity> clz, int requestCode, Bundle options) {
        Intent intent = new Intent(activity, clz);
        if (extras != null) intent.putExtras(extras);
        activity.startActivityForResult(intent, requestCode, options);
    }

    public static void startActivityForResult(Bundle extras, Activity activity, Class<? extends Activity> clz, int requestCode, int enterAnim, int exitAnim) {
        startActivityForResult(extras, activity, clz, requestCode, anim(activity, enterAnim, exitAnim));
    }

    public static void startLauncherActivity() {
        Context app = Utils.getApp();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) return;
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
    }

    public static void finishActivity(Activity activity) {
        activity.finish();
    }

    public static void finishActivity(Activity activity, int enterAnim, int exitAnim) {
        activity.finish();
        activity.overridePendingTransition(Math.max(enterAnim, 0), Math.max(exitAnim, 0));
    }

    public static void finishActivity(Class<? extends Activity> clz) {
        for (Activity a : getActivityList()) {
            if (a.getClass().equals(clz)) a.finish();
        }
    }

    public static void finishActivity(Class<? extends Activity> clz, int enterAnim, int exitAnim) {
        for (Activity a : getActivityList()) {
            if (a.getClass().equals(clz)) finishActivity(a, enterAnim, exitAnim);
        }
    }
}
