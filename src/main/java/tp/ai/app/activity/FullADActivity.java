/*
 * Full-screen interstitial shown under the AppResume placement. If MainActivity is running, it
 * starts loading whichever interstitial kinds are not ready, waits one second and shows them,
 * finishing on close or on error. Otherwise it finishes at once.
 */
package tp.ai.app.activity;

import android.view.LayoutInflater;

import com.blankj.utilcode.util.ThreadUtils;

import app.ui.binding.LaunchBinding;

import tp.ai.app.activity.main.MainActivity;
import tp.ai.common.ui.base.BaseActivity;
import tp.ai.red.ad.core.AdManager;

public class FullADActivity extends BaseActivity<LaunchBinding> {

    public static final int DEFAULT_VALUE = 0;

    @Override
    protected void initViews() {
        notifyPauseResume = false;
        if (MainActivity.isRunning) {
            if (!AdManager.GetSingleton().isInterstitialNativeReady()) {
                AdManager.GetSingleton().LoadIntNative(this, null);
            }
            if (!AdManager.GetSingleton().isInterstitialReady()) {
                AdManager.GetSingleton().LoadInt(this, null);
            }
            // Showing waits 1000 ms after the loads above are started. The ad's close callback and
            // its error callback both lead to finishActivity.
            ThreadUtils.runOnUiThreadDelayed(this::showAd, 1000L);
        } else {
            finishActivity();
        }
    }

    private void showAd() {
        AdManager.GetSingleton().ShowIntAll(this, "AppResume", this::finishActivity, this::onAdError);
    }

    private void onAdError(String msg) {
        finishActivity();
    }

    @Override
    protected void initData() {}

    @Override
    protected void initListeners() {}

    public void finishActivity() {
        // finish runs 100 ms later on the UI thread rather than at once.
        ThreadUtils.runOnUiThreadDelayed(this::finish, 100L);
    }

    /**
     * Back is swallowed, so the screen only closes through finishActivity.
     */
    @Override
    public void onBackPressed() {}

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected LaunchBinding getViewBinding(LayoutInflater inflater) {
        return LaunchBinding.inflate(inflater);
    }
}
