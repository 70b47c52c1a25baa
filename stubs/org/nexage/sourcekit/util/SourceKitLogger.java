// Stand-in for Nexage SourceKit (not on Maven Central): its logger.
package org.nexage.sourcekit.util;

import android.util.Log;

public final class SourceKitLogger {
    private SourceKitLogger() {}

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
