/*
 * Launch step that loads game config, initialises Fresco and app data synchronously, then requests
 * notification permission and finishes only when that request calls back.
 */
package app.launch.steps;

import android.app.Activity;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;

import app.gameconfig.GameConfigLoader;

import app.notification.NotificationPermission;

import tp.ai.app.activity.launch.step.ILaunchStep;
import tp.ai.app.data.AppDataMgr;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.DebugLog;

/**
 * 应用初始化
 */
public class AppInitStep implements ILaunchStep {

    @Override
    public void DoStep(Context context, TpAction.Action action) {
        DebugLog.log("AppInitStep doStep");
        GameConfigLoader.loadConfig();
        // Fresco must be initialised before any Fresco drawee view is used.
        Fresco.initialize(context);

        AppDataMgr.GetSingletion().Init();

        // Needs an Activity context; completion waits on the permission callback.
        NotificationPermission.requestPermission((Activity) context, () -> notifyDone(action));

    }

    private static void notifyDone(TpAction.Action action) {
        // A null callback is allowed and just skips completion.
        if (action != null) {
            action.Invoke(true);
        }
    }
}
