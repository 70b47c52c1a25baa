/*
 * Launch step that initialises in-app purchases with the configured key and finishes when
 * initialisation calls back.
 */
package app.launch.steps;

import android.content.Context;

import tp.ai.app.activity.launch.step.ILaunchStep;
import tp.ai.common.data.KeyConfig;
import tp.ai.iap.api.IapMgr;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.DebugLog;

/**
 * Iap初始化
 */
public class IapStep implements ILaunchStep {

    @Override
    public void DoStep(Context context, TpAction.Action action) {
        DebugLog.log("IapInitStep doStep");

        IapMgr.getInstance().initialize(context, KeyConfig.inst().RC_Key, (TpAction.Action<Boolean>) b -> notifyDone(action, b));
    }

    private static void notifyDone(TpAction.Action action, Boolean b) {
        // Reports true whatever b holds, so a failed IAP init does not stop launch.
        action.Invoke(true);
    }
}
