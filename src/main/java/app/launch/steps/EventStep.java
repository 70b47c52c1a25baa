/*
 * Launch step that starts the Think SDK, runs a strategy pre-check, sets the Tenjin key and waits
 * for the IP organisation before finishing. The IP check polls every second until the value is
 * non-blank. It then flags users whose organisation mentions google or facebook. A 30-second timer
 * races this path, and the shared finished flag makes the callback run once, whichever path ends
 * first.
 */
package app.launch.steps;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Locale;

import tp.ai.app.activity.launch.step.ILaunchStep;
import tp.ai.app.data.AppDataMgr;
import tp.ai.common.data.KeyConfig;
import tp.ai.red.event.AnalyticsTool;
import tp.ai.red.event.StrategyManager;
import tp.ai.red.event.tenjin.TenjinSDK;
import tp.ai.red.event.think.ThinkSDK;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.StringUtils2;

/**
 * 事件初始化
 */
public class EventStep implements ILaunchStep {
    /**
     * Shared by the normal and timeout paths to stop a second completion.
     */
    private boolean finished = false;

    @Override
    public void DoStep(Context context, TpAction.Action action) {
        LogUtils.d("EventStep doStep");

        KeyConfig keyConfig = KeyConfig.inst();

        ThinkSDK.inst().Init(context, keyConfig.toString(), () -> initAnalytics(keyConfig, action));

        // 超时检查：防止 ThinkSDK 回调永远不触发导致 EventStep 永远不完成
        ThreadUtils.runOnUiThreadDelayed(() -> onTimeout(action), 30 * 1000);
    }

    private void initAnalytics(KeyConfig keyConfig, TpAction.Action action) {
        StrategyManager.inst().PreCheck(integer -> onStrategyChecked(keyConfig, action, integer));

        // Runs right after the pre-check is started, without waiting for its result.
        AnalyticsTool.inst().UserSet(false, "user_tag", AppDataMgr.GetUserTag());
    }

    private void onStrategyChecked(KeyConfig keyConfig, TpAction.Action action, Integer integer) {
        TenjinSDK.SetApiKey(keyConfig.Tenjin_ApiKey);
        checkIpOrgAndFinish(action);
    }

    private void checkIpOrgAndFinish(TpAction.Action action) {
        // A blank Ip_Org means it is not known yet. The check retries every 1000 ms with no limit,
        // so only the timeout bounds the wait.
        if (StringUtils2.isBlank(ThinkSDK.inst().Ip_Org)) {
            ThreadUtils.runOnUiThreadDelayed(() -> recheckIp(action), 1000);
            return;
        }
        // 获取到 IP 信息后才判断
        String ipOrg = ThinkSDK.inst().Ip_Org.toLowerCase(Locale.ROOT);
        // Example: "Google LLC" lowercases to "google llc", which contains "google", so the user
        // is flagged.
        TenjinSDK.Instance().IsExamineUser = ipOrg.contains("google") || ipOrg.contains("facebook");

        // After a timeout finish the examine flag above is still set once the IP arrives, but the
        // callback is not run again.
        if (!finished) {
            LogUtils.d("EventStep doStep normal finish");
            finished = true;
            if (action != null) {
                action.Invoke(true);
            }
        }
    }

    private void recheckIp(TpAction.Action action) {
        checkIpOrgAndFinish(action);
    }

    /**
     * A timeout still reports true rather than failure.
     */
    private void onTimeout(TpAction.Action action) {
        if (!finished) {
            LogUtils.d("EventStep doStep timeout finish");
            finished = true;
            if (action != null) {
                action.Invoke(true);
            }
        }
    }
}
