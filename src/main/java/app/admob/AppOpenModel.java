/*
 * Plugs AppOpenAd into FullScreenAdModel through one shared instance. request loads with a default
 * AdRequest and passes the result into the base class's loaded or failed callbacks, and present
 * wires the base class's listeners before showing.
 */
package app.admob;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;

import t.sdk.tp.logic.model.TpAdType;

/**
 * App-open ads, shown when the user comes back to the app.
 */
public class AppOpenModel extends FullScreenAdModel {
    private static final AppOpenModel instance = new AppOpenModel();

    public static AppOpenModel getInstance() {
        return instance;
    }

    @Override
    protected TpAdType type() {
        return TpAdType.AppOpen;
    }

    @Override
    protected void request(Activity activity, String adUnitId, Loaded loaded, Failed failed) {
        // The activity is passed as the load context.
        AppOpenAd.load(activity, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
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
        return ((AppOpenAd) ad).getResponseInfo();
    }

    @Override
    protected void present(Object ad, Activity activity, FullScreenContentCallback callback, OnPaidEventListener paid, Runnable onReward) {
        AppOpenAd appOpenAd = (AppOpenAd) ad;
        // Both listeners are set before show, so events raised while showing reach the base class.
        appOpenAd.setOnPaidEventListener(paid);
        appOpenAd.setFullScreenContentCallback(callback);
        appOpenAd.show(activity);
    }
}
