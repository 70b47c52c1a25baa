/*
 * Wraps Firebase Remote Config and Analytics behind static helpers. fetchConfig fetches and
 * activates remote values, and every outcome goes through notifyOnce: fetch failure, fetch or
 * activate result, or a 10-second UI-thread timeout. notifyOnce delivers onSuccess at most once
 * per process, because the static handled flag is set on the first delivery and not cleared in
 * this class. onSuccess therefore acts as a completion signal that gets null when activation
 * succeeds and a reason string otherwise. getConfigParam and getRemoteString read activated
 * values, and logEvent sends analytics events built from key/value arrays.
 */
package app.remoteconfig;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import tp.ai.utils.AppChannelInfo;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.DebugLog;
import tp.ai.utils.StringUtils2;

public abstract class FirebaseHelper {

    public static boolean handled = false;


    public static String getConfigParam(String trailingHyphenKey) {
        // Builds a package-scoped key: package a.b.c with argument _x reads a_b_c_cfg_x.
        String key = AppUtils.getAppPackageName().replace(".", "_") + "_cfg" + trailingHyphenKey;
        return getRemoteString(key);
    }

    public static String getRemoteString(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }


    /**
     * Non-empty messages are logged on every call, even after handling. The action runs only on
     * the first call, and handled is set even when action is null, so a null first caller still
     * uses up the single delivery.
     */
    private static void notifyOnce(TpAction.Action action, String msg) {
        if (!StringUtils2.isEmpty(msg)) {
            DebugLog.log("[Remote] " + msg);
        }
        if (handled) {
            return;
        }
        if (action != null) {
            action.Invoke(msg);
        }
        handled = true;
    }

    private static void notifySuccess(TpAction.Action action) {
        notifyOnce(action, null);
    }


    public static void fetchConfig(Context context, TpAction.Action<String> onSuccess, TpAction.Action<String> onFailure) {

        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        // 设置每次fetch更新的间隔时间
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(1)
                .build();
        // The settings task is not awaited; fetch starts right after it.
        remoteConfig.setConfigSettingsAsync(configSettings);

        // 从服务器更新当前的配置信息
        remoteConfig
                .fetch()

                .addOnFailureListener(
                        e -> onFetchFailure(onSuccess, onFailure, e))

                .addOnCompleteListener(
                        task -> onFetchComplete(remoteConfig, context, onSuccess, onFailure, task));

        // Scheduled regardless of outcome; if a result arrived first, handled is already true and
        // this only logs Timeout.
        ThreadUtils.runOnUiThreadDelayed(() -> onTimeout(onSuccess), 10_000);
    }

    /**
     * onFailure runs on every fetch exception, whether or not onSuccess was already delivered.
     */
    private static void onFetchFailure(TpAction.Action onSuccess, TpAction.Action onFailure, Exception e) {
        notifyOnce(onSuccess, "Fetch Exception: " + e.getMessage());
        if (onFailure != null) {
            onFailure.Invoke(e.getMessage());
        }
    }

    private static void onFetchComplete(FirebaseRemoteConfig remoteConfig, Context context,
                                        TpAction.Action onSuccess, TpAction.Action onFailure,
                                        Task<Void> task) {
        // A failed fetch also reaches the failure listener, so whichever listener runs first
        // delivers its message and the other only logs.
        if (task.isSuccessful()) {
            // The (Activity) cast requires the context passed to fetchConfig to be an Activity, or
            // it throws ClassCastException; the failure listener is tied to that activity's
            // lifecycle.
            remoteConfig.activate()
                    .addOnFailureListener(
                            (Activity) context,
                            e -> onActivateFailure(onSuccess, onFailure, e))

                    .addOnCompleteListener(
                            task2 -> onActivateComplete(context, onSuccess, onFailure, task2));
        } else { // firebase fetch isFailed
            notifyOnce(onSuccess, "fetch task isFailed");
        }

    }

    private static void onActivateComplete(Context context, TpAction.Action onSuccess, TpAction.Action onFailure,
                                           Task<Boolean> task) {
        if (task.isSuccessful()) {
            // true means newly fetched values were activated, false that nothing new was; either
            // way it is only logged.
            boolean cfgState = task.getResult();
            DebugLog.log("[Remote] Config params updated: " + cfgState);
            notifySuccess(onSuccess);
            if (onFailure != null) {
                onFailure.Invoke("");
            }
        } else {
            notifyOnce(onSuccess, "activate failed");
        }
    }

    private static void onActivateFailure(TpAction.Action onSuccess, TpAction.Action onFailure, Exception e) {
        notifyOnce(onSuccess, "Activate Exception: " + e.getMessage());
        if (onFailure != null) {
            onFailure.Invoke(e.getMessage());
        }
    }

    private static void onTimeout(TpAction.Action onSuccess) {
        notifyOnce(onSuccess, "Timeout");
    }


    /**
     * param holds alternating keys and values. A null or empty array, or an odd length, sends the
     * event with no parameters. The top activity supplies the context, and the user id is set
     * again on each call.
     */
    public static void logEvent(String key, Object[] param) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(ActivityUtils.getTopActivity());
        firebaseAnalytics.setUserId(AppChannelInfo.getUserId());

        Bundle bundle = new Bundle();
        if (ArrayUtils.isEmpty(param) || param.length % 2 != 0) {
            firebaseAnalytics.logEvent(key, bundle);
            return;
        }
        for (int i = 0; i < param.length; i = i + 2) {
            Object key_sub = param[i];
            Object value = param[i + 1];
            // Pairs with a non-String key or a null value are skipped. Integer, Long, Double and
            // Float keep their type, and anything else becomes a string: {"lvl", 3, "mode",
            // "hard"} puts int lvl=3 and string mode=hard.
            if (key_sub instanceof String && value != null) {
                if (value instanceof Integer) {
                    bundle.putInt(key_sub.toString(), (int) value);
                } else if (value instanceof Long) {
                    bundle.putLong(key_sub.toString(), (long) value);
                } else if (value instanceof Double) {
                    bundle.putDouble(key_sub.toString(), (double) value);
                } else if (value instanceof Float) {
                    bundle.putFloat(key_sub.toString(), (float) value);
                } else {
                    bundle.putString(key_sub.toString(), value.toString());
                }
            }
        }

        firebaseAnalytics.logEvent(key, bundle);
    }

}
