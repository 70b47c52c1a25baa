// Stand-in for blankj utilcode (an AAR with androidx dependencies Maven Central does not serve): work on
// background pools with results delivered on the main Looper.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService CPU = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors() + 1), daemon("cpu"));
    private static final ExecutorService IO = Executors.newCachedThreadPool(daemon("io"));
    private static final ExecutorService CACHED = Executors.newCachedThreadPool(daemon("cached"));

    private ThreadUtils() {}

    private static java.util.concurrent.ThreadFactory daemon(String name) {
        return r -> {
            Thread t = new Thread(r, "util-" + name);
            t.setDaemon(true);
            return t;
        };
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static Handler getMainHandler() {
        return MAIN;
    }

    public static void runOnUiThread(Runnable runnable) {
        if (isMainThread()) runnable.run();
        else MAIN.post(runnable);
    }

    public static void runOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    public static <T> void executeByCpu(Task<T> task) {
        CPU.execute(task);
    }

    public static <T> void executeByIo(Task<T> task) {
        IO.execute(task);
    }

    public static <T> void executeByCached(Task<T> task) {
        CACHED.execute(task);
    }

    public abstract static class Task<T> implements Runnable {
        private volatile boolean cancelled;

        public abstract T doInBackground() throws Throwable;

        public abstract void onSuccess(T result);

        public abstract void onCancel();

        public abstract void onFail(Throwable t);

        public void cancel() {
            cancelled = true;
            runOnUiThread(this::onCancel);
        }

        public boolean isCanceled() {
            return cancelled;
        }

        @Override
        public void run() {
            if (cancelled) return;
            try {
                T result = doInBackground();
                if (!cancelled) runOnUiThread(() -> onSuccess(result));
            } catch (Throwable t) {
                if (!cancelled) runOnUiThread(() -> onFail(t));
            }
        }
    }

    public abstract static class SimpleTask<T> extends Task<T> {
        @Override
        public void onCancel() {
        }

        @Override
        public void onFail(Throwable t) {
            android.util.Log.e("ThreadUtils", "onFail: ", t);
        }
    }
}
