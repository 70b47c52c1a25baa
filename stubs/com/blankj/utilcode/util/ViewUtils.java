// Stand-in for blankj utilcode (an AAR with androidx dependencies Maven Central does not serve): views from
// layouts, inflated with the Application context.
package com.blankj.utilcode.util;

import android.view.LayoutInflater;
import android.view.View;

public final class ViewUtils {
    private ViewUtils() {}

    public static View layoutId2View(int layoutId) {
        return LayoutInflater.from(Utils.getApp()).inflate(layoutId, null);
    }

    public static void runOnUiThread(Runnable runnable) {
        ThreadUtils.runOnUiThread(runnable);
    }
}
