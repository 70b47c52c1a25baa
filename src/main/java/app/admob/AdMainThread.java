package app.admob;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread, where ad views and ad objects are touched.
 */
public abstract class AdMainThread {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** True when called on the main thread, where ad work may run at once. */
    public static boolean isReady() {
        return isMainThread();
    }

    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) runnable.run();
        else MAIN.post(runnable);
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
