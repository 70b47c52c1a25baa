// Stand-in for blankj utilcode (an AAR with androidx dependencies Maven Central does not serve): screen size.
package com.blankj.utilcode.util;

public final class ScreenUtils {
    private ScreenUtils() {}

    public static int getScreenWidth() {
        return Utils.getApp().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Utils.getApp().getResources().getDisplayMetrics().heightPixels;
    }
}
