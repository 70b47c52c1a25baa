package tp.ai.red.ad.core;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

import app.event2.MessageBus;

import tp.ai.app.activity.FullADActivity;
import tp.ai.app.activity.main.MainActivity;
import tp.ai.common.msg.MsgAction;
import tp.ai.iap.api.IapMgr;

/**
 * The app-resume ad: when the user comes back from the background while the main screen is up, it
 * opens FullADActivity, unless the position is off, an ad, purchase or picker is showing, or the
 * user has paid.
 */
public class UserLifeCycleMgr {
    private static final UserLifeCycleMgr INSTANCE = new UserLifeCycleMgr();
    private boolean enableAppResumeAd;
    private boolean registered;

    private final MsgAction onAppResume = msg -> showAppResumeAd();

    public static UserLifeCycleMgr inst() {
        return INSTANCE;
    }

    /** Starts listening for the app coming back; calling it again changes nothing. */
    public void Init() {
        if (registered) return;
        registered = true;
        MessageBus.register("APP_RESUME", onAppResume);
    }

    public void setEnableAppResumeAd(boolean enable) {
        enableAppResumeAd = enable;
    }

    private void showAppResumeAd() {
        if (!enableAppResumeAd || !MainActivity.isRunning || AdManager.GetSingleton().IsShowing()
                || IapMgr.getInstance().hasPaid()) {
            return;
        }
        Activity top = ActivityUtils.getTopActivity();
        if (top instanceof FullADActivity) return;
        ActivityUtils.startActivity(FullADActivity.class);
    }
}
