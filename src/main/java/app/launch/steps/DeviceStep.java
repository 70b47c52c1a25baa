/*
 * Launch step that finishes only once channel info reports ready, so later steps can rely on it.
 */
package app.launch.steps;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;

import tp.ai.app.activity.launch.step.ILaunchStep;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.AppChannelInfo;

/**
 * 设备信息就绪后完成
 */
public class DeviceStep implements ILaunchStep {

    @Override
    public void DoStep(Context context, TpAction.Action action) {
        LogUtils.d("DeviceStep doStep");

        // If the readiness callback never fires, this step never completes.
        AppChannelInfo.whenReady(() -> notifyDone(action));
    }


    private static void notifyDone(TpAction.Action action) {
        if (action != null) {
            action.Invoke(true);
        }
    }
}
