// Stand-in for blankj utilcode (an AAR with androidx dependencies Maven Central does not serve): the
// Application holder and its activity stack, filled by init.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

public final class Utils {
    private static Application app;
    static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();

    private Utils() {}

    public static void init(Application application) {
        if (application == null || app == application) return;
        app = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                toTop(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                toTop(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ACTIVITIES.remove(activity);
            }
        });
    }

    private static void toTop(Activity activity) {
        ACTIVITIES.remove(activity);
        ACTIVITIES.addFirst(activity);
    }

    public static Application getApp() {
        if (app == null) {
            // As the library does when its provider has not run: the process's application.
            try {
                init((Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null));
            } catch (ReflectiveOperationException e) {
                throw new NullPointerException("reflect failed: " + e);
            }
        }
        if (app == null) throw new NullPointerException("reflect failed");
        return app;
    }

    public interface Consumer<T> {
        void accept(T t);
    }

    public abstract static class Task<Result> extends ThreadUtils.SimpleTask<Result> {
        private final Consumer<Result> consumer;

        public Task(Consumer<Result> consumer) {
            this.consumer = consumer;
        }

        @Override
        public void onSuccess(Result result) {
            if (consumer != null) consumer.accept(result);
        }
    }
}
