/*
 * Each call sends one screen_view event through AnalyticsTool.
 */
package tp.ai.app.utils;

import android.app.Activity;

import tp.ai.red.event.AnalyticsTool;

/**
 * Records which screen the user opened.
 */
public abstract class ScreenTracker {

    public static void trackScreen(Activity activity, String screenName) {
        // A null activity sends an empty screen_class instead of failing.
        AnalyticsTool.inst().EventBuild("screen_view", "screen_name", screenName,
                "screen_class", activity == null ? "" : activity.getClass().getSimpleName());
    }
}
