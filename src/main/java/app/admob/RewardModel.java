/*
 * Plugs RewardedAd into FullScreenAdModel through one shared instance. request loads with a
 * default AdRequest and passes the result into the base class's callbacks. present wires the paid
 * and content listeners and turns an earned reward into onReward, which the base class reports as
 * OnAdReward to every listener of the unit.
 */
package app.admob;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import t.sdk.tp.logic.model.TpAdType;

/**
 * Rewarded ads: showing one grants a reward.
 */
public class RewardModel extends FullScreenAdModel {
    private static final RewardModel instance = new RewardModel();

    public static RewardModel getInstance() {
        return instance;
    }

    @Override
    protected TpAdType type() {
        return TpAdType.Reward;
    }

    @Override
    protected void request(Activity activity, String adUnitId, Loaded loaded, Failed failed) {
        // The activity is passed as the load context.
        RewardedAd.load(activity, adUnitId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                loaded.onLoaded(ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                failed.onFailed(error);
            }
        });
    }

    @Override
    protected ResponseInfo responseInfo(Object ad) {
        // The cast holds for ads that this model's request loaded.
        return ((RewardedAd) ad).getResponseInfo();
    }

    @Override
    protected void present(Object ad, Activity activity, FullScreenContentCallback callback, OnPaidEventListener paid, Runnable onReward) {
        RewardedAd rewardedAd = (RewardedAd) ad;
        // The listeners are set before show, so impression and paid events raised while showing
        // are caught.
        rewardedAd.setOnPaidEventListener(paid);
        rewardedAd.setFullScreenContentCallback(callback);
        // The reward item is not read; only the fact that one was earned is passed on.
        rewardedAd.show(activity, reward -> onReward.run());
    }
}
