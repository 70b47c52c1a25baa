// Stand-in for blankj utilcode (an AAR with androidx dependencies Maven Central does not serve): app paths.
package com.blankj.utilcode.util;

public final class PathUtils {
    private PathUtils() {}

    public static String getInternalAppCachePath() {
        return Utils.getApp().getCacheDir().getAbsolutePath();
    }
}
