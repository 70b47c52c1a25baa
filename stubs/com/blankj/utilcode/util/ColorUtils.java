// Stand-in for blankj utilcode (an AAR with androidx dependencies Maven Central does not serve): colours.
package com.blankj.utilcode.util;

public final class ColorUtils {
    private ColorUtils() {}

    public static int getColor(int id) {
        return Utils.getApp().getColor(id);
    }
}
