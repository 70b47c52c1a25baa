/*
 * Thin wrappers over android.util.Log: log and debug use the fixed tag at debug and verbose level,
 * and print uses info level, with an optional caller tag.
 */
package app.admob;

import android.util.Log;

/**
 * Logging of the ad layer.
 */
public abstract class AdLog {
    private static final String TAG = "AdLog";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void logTag(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void print(String msg) {
        Log.i(TAG, msg);
    }

    public static void print(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void debug(String msg) {
        Log.v(TAG, msg);
    }
}
