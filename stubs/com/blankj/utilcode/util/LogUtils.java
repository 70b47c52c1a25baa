// Stand-in for blankj utilcode (an AAR with androidx dependencies Maven Central does not serve): logging.
package com.blankj.utilcode.util;

import android.util.Log;

import java.util.Arrays;

public final class LogUtils {
    private LogUtils() {}

    private static String text(Object... contents) {
        return contents != null && contents.length == 1 ? String.valueOf(contents[0]) : Arrays.toString(contents);
    }

    public static void d(Object... contents) {
        Log.d("LogUtils", text(contents));
    }

    public static void dTag(String tag, Object... contents) {
        Log.d(tag, text(contents));
    }

    public static void e(Object... contents) {
        Log.e("LogUtils", text(contents));
    }
}
