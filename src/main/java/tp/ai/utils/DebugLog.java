/*
 * Thin wrappers over Android's Log, all under the tag "DebugLog": log and d write at debug level,
 * e at error level and print at verbose level.
 */
package tp.ai.utils;

import android.util.Log;

/**
 * Debug logging under one tag.
 */
public abstract class DebugLog {
    private static final String TAG = "DebugLog";

    public static void log(String msg) {
        // String.valueOf turns a null message into the text "null" before it reaches Log.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void print(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }
}
