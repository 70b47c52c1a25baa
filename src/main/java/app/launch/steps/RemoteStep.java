/*
 * Launch step that hands remote product config setup to the product manager, passing the callback
 * on so that the manager decides when the step ends.
 */
package app.launch.steps;

import android.content.Context;

import tp.ai.app.activity.launch.step.ILaunchStep;
import tp.ai.app.remote.ProductMgr;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.DebugLog;

/**
 * 远程配置初始化
 */
public class RemoteStep implements ILaunchStep {

    @Override
    public void DoStep(Context context, TpAction.Action action) {
        DebugLog.log("RemoteStep doStep");
        ProductMgr.inst().Init(context, action);
    }
}
