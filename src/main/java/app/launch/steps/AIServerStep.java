/*
 * Launch step that passes the product's AI server config to the AI server manager, starts its
 * explore request and reports success at once.
 */
package app.launch.steps;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;

import tp.ai.app.activity.launch.step.ILaunchStep;
import tp.ai.app.remote.ProductMgr;
import tp.ai.server.core.AIServerMgr;
import tp.ai.utils.Callback.TpAction;

/**
 * AIServer初始化
 */
public class AIServerStep implements ILaunchStep {

    @Override
    public void DoStep(Context context, TpAction.Action action) {
        LogUtils.d("AIServerStep doStep");
        //初始化AIServer
        AIServerMgr.getInstance().SetConfig(ProductMgr.Config().aiServerConfig);

        // Called with two nulls and not awaited, so the step finishes without waiting for any
        // outcome of this request.
        AIServerMgr.getInstance().RequireExplore(null, null);

        // A null callback is allowed; the step then finishes silently.
        if (action != null) {
            action.Invoke(true);
        }
    }
}
