/*
 * Writes debug messages to the Android log under one fixed tag.
 */
package app.util;

import android.util.Log;

public abstract class LogHelper {

    public static void logDebug(String string) {
        Log.d("TipTopHelper", string);
    }

}
