package tp.ai.red.event.think;

import android.content.Context;

import com.blankj.utilcode.util.ThreadUtils;

import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.DebugLog;

/**
 * The analytics backend's client. Init takes the key config JSON and calls back once it is set
 * up. Ip_Org, the organisation of the user's IP, is filled by the backend's IP lookup; with no
 * backend to ask it stays empty.
 */
public class ThinkSDK {
    private static final ThinkSDK INSTANCE = new ThinkSDK();

    public String Ip_Org = "";
    private String config;

    public static ThinkSDK inst() {
        return INSTANCE;
    }

    public void Init(Context context, String cfg, TpAction.ActionVoid done) {
        config = cfg;
        DebugLog.log("ThinkSDK Init: " + cfg);
        if (done != null) ThreadUtils.runOnUiThread(done::Invoke);
    }
}
