package tp.ai.app.activity.launch.step;

import android.content.Context;

import tp.ai.utils.Callback.TpAction;

/**
 * One step of the app's start. It calls action once with true when done, or false when the start
 * cannot go on.
 */
public interface ILaunchStep {
    void DoStep(Context context, TpAction.Action<Boolean> action);
}
