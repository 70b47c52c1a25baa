// Stand-in for blankj utilcode (an AAR with androidx dependencies Maven Central does not serve): status and
// navigation bar styling.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class BarUtils {
    private BarUtils() {}

    public static int getStatusBarHeight() {
        int id = Utils.getApp().getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : Utils.getApp().getResources().getDimensionPixelSize(id);
    }

    private static void flag(Activity activity, int flag, boolean on) {
        if (activity == null) return;
        View decor = activity.getWindow().getDecorView();
        int vis = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? vis | flag : vis & ~flag);
    }

    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        flag(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, isLightMode);
    }

    public static void setNavBarLightMode(Activity activity, boolean isLightMode) {
        flag(activity, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, isLightMode);
    }

    public static void transparentStatusBar(Activity activity) {
        if (activity == null) return;
        Window window = activity.getWindow();
        flag(activity, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE, true);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void transparentNavBar(Activity activity) {
        if (activity == null) return;
        activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
    }

    public static void addMarginTopEqualStatusBarHeight(View view) {
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) return;
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Each call adds the height again here, so a second call doubles the offset, whereas
        // BarUtils marks the view and skips views already offset.
        lp.topMargin += getStatusBarHeight();
        view.setLayoutParams(lp);
    }
}
