// Stand-in for Google Mobile Ads (AdMob; an ad service that is not rebuilt): what the full-screen
// formats share: loading succeeds, and show reports shown, impression, paid and, when the user
// leaves the ad's placeholder screen, dismissed.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final ResponseInfo responseInfo;
    private FullScreenContentCallback callback;
    private OnPaidEventListener paidListener;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
        responseInfo = ResponseInfo.next(adUnitId);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        paidListener = listener;
    }

    /** Shows the ad on its own screen: opens, counts an impression, runs after (reward), and closes with that screen. */
    protected void present(Activity activity, Runnable after) {
        if (activity == null || activity.isDestroyed()) {
            MAIN.post(() -> {
                if (callback != null) callback.onAdFailedToShowFullScreenContent(new AdError(1, "activity is gone", "com.google.android.gms.ads"));
            });
            return;
        }
        AdActivity.onDismissed = () -> {
            if (callback != null) callback.onAdDismissedFullScreenContent();
        };
        activity.startActivity(new android.content.Intent(activity, AdActivity.class));
        MAIN.post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
            if (callback != null) callback.onAdImpression();
            if (paidListener != null) paidListener.onPaidEvent(AdValue.of(AdValue.PRECISION_ESTIMATED, "USD", 5000));
            if (after != null) after.run();
        });
    }

    protected static void deliver(Runnable r) {
        MAIN.post(r);
    }
}
