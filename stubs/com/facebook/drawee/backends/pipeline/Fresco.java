// Stand-in for Fresco (an AAR with androidx dependencies Maven Central does not serve): the app
// only starts it; no Fresco view is used, so there is no pipeline to set up.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public final class Fresco {
    private static boolean initialized;

    private Fresco() {}

    public static synchronized void initialize(Context context) {
        initialized = true;
    }

    public static synchronized boolean hasBeenInitialized() {
        return initialized;
    }
}
