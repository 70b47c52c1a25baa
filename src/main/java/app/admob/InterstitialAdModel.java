/*
 * Manages Google interstitial ads per ad unit id behind the shared iAdModel interface. One
 * process-wide instance keeps an AdGroup per key, and each group holds the loaded ad, its load and
 * show flags, and the listeners to notify. LoadAD creates the group on first use and starts a
 * load, refusing while a load is in flight. ShowAD proceeds only for a group holding an ad and
 * runs the show on the main thread, where the full-screen callback is attached. Load failure, show
 * failure and dismissal clear the group, so the next LoadAD requests a fresh ad.
 */
package app.admob;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import t.sdk.api.ThirdAdReportInfo;
import t.sdk.tp.ad.IAdListener;
import tp.ai.red.event.tenjin.TenjinSDK;
import t.sdk.tp.ad.iAdModel;
import t.sdk.tp.logic.model.TpAdType;

public class InterstitialAdModel implements iAdModel {
    /**
     * Created eagerly; getInstance always returns this one object.
     */
    private static final InterstitialAdModel instance = new InterstitialAdModel();
    /**
     * Raw map from ad unit id to AdGroup. Entries are added in LoadAD and never removed here.
     */
    private Map adGroups = new HashMap();

    /**
     * Per-unit state. Whether an ad is "loaded" is reported through hasAd(), that is, a non-null
     * interstitialAd, not through isLoaded.
     */
    public class AdGroup {
        Activity activity;

        public InterstitialAd interstitialAd;
        boolean isLoading = false;
        boolean isLoaded = false;
        public boolean isShowing;
        public String adUnitId;
        private List listeners;
        private AdInfo loadInfo; // 广告详情

        private InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {
            public void onAdLoaded(InterstitialAd ad) {
                super.onAdLoaded(ad);

                AdLog.log("AdGroup[INT_CARD] onInterstitialLoaded" + adUnitId);

                isLoading = false;
                isLoaded = true;
                interstitialAd = ad;
                // 记录 AdInfo
                loadInfo = AdInfoReader.read(ad);

                // Also reached synchronously from load() when a cached ad exists, so listeners
                // receive OnAdLoad again for the same ad.
                ResponseInfo responseInfo = interstitialAd.getResponseInfo();

                // 传递 load 事件给监听者
                for (IAdListener l : (List<IAdListener>) listeners) {
                    l.OnAdLoad(adUnitId, AdEventBuilder.build(adUnitId, responseInfo, TpAdType.Interstitial, loadInfo));
                }
            }

            public void onAdFailedToLoad(LoadAdError error) {
                super.onAdFailedToLoad(error);
                AdLog.log("AdGroup[INT_CARD] onInterstitialFailed:" + adUnitId + ",msg:" + error.getMessage());
                isLoading = false;
                // 传递 fail 事件给监听者
                for (IAdListener l : (List<IAdListener>) listeners) {
                    l.OnAdFail(adUnitId, error.getMessage());
                }
                // Clears the ad and every flag, including isShowing.
                reset();
            }
        };

        /**
         * Attached to the ad only in show(), so these events fire only for ads shown through this
         * group.
         */
        private FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                ResponseInfo responseInfo = interstitialAd.getResponseInfo();
                AdLog.log("onInterstitialClicked:" + adUnitId);
                // 传递 event 给监听者
                for (IAdListener l : (List<IAdListener>) listeners) {
                    l.OnAdClick(adUnitId,AdEventBuilder.build(adUnitId, responseInfo, TpAdType.Interstitial, loadInfo));
                }
            }

            /**
             * 广告被关闭
             */
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                // Captured before reset() sets interstitialAd to null; reading it after the reset
                // would throw.
                ResponseInfo responseInfo = interstitialAd.getResponseInfo();

                AdLog.log("onInterstitialDismissed:" + adUnitId);
                reset();

                // 传递 close 事件给监听者
                for (IAdListener l : (List<IAdListener>) listeners) {
                    l.OnAdClose(adUnitId, AdEventBuilder.build(adUnitId, responseInfo, TpAdType.Interstitial, loadInfo), true);
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                super.onAdFailedToShowFullScreenContent(error);
                AdLog.log("onInterstitialAdVideoError：:" + adUnitId + "msg:" + error);

                // Read before reset() below, for the same reason as on dismissal.
                ResponseInfo responseInfo = interstitialAd.getResponseInfo();

                // 传递 impression failed 事件给监听者
                for (IAdListener l : (List<IAdListener>) listeners) {
                    l.OnAdImpressionFaild(adUnitId, AdEventBuilder.build(adUnitId, responseInfo, TpAdType.Interstitial, loadInfo), error.toString());
                }
                reset();
            }

            /**
             * 广告曝光
             */
            @Override
            public void onAdImpression() {
                super.onAdImpression();
                ResponseInfo responseInfo = interstitialAd.getResponseInfo();
                ThirdAdReportInfo info = AdEventBuilder.build(adUnitId, responseInfo, TpAdType.Interstitial, loadInfo);

                AdLog.log("onInterstitialShown:" + adUnitId + "\nAdInfo:" + info);

                // 传递 impression 给监听者
                for (IAdListener l : (List<IAdListener>) listeners) {
                    l.OnAdImpression(adUnitId, info);
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
            }
        };

        /**
         * listeners is always null at construction, so the list ends up holding at most the one
         * listener passed here. The activity argument is not stored; load() stores the activity
         * instead.
         */
        public AdGroup(Activity activity, String key, IAdListener listener) {
            adUnitId = key;
            if (listeners == null) {
                listeners = new ArrayList();
            }
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        /**
         * Returns the group to its empty state so that hasAd() is false and the next load() makes
         * a network request.
         */
        private void reset() {
            isLoaded = false;
            isLoading = false;
            isShowing = false;
            interstitialAd = null;
        }


        private void onPaidEvent(AdValue adValue) {
            // 上报Admob 收益数据
            TenjinSDK.reportAdRevenue(interstitialAd, adValue);
        }

        public void load(Activity activity) {
            this.activity = activity;
            isLoaded = false;
            // isLoading is set before listeners are notified. The load callback clears it,
            // including on the cached path below, where it is cleared synchronously.
            isLoading = true;

            // 传递 load start 事件给监听者
            for (IAdListener l : (List<IAdListener>) listeners) {
                l.OnAdGroupLoadStart(adUnitId);
            }

            if (!hasAd()) {
                AdRequest request = new AdRequest.Builder()
                        .build();
                // No cached ad, so a fresh request with default settings goes to the network and
                // its result arrives in loadCallback.
                InterstitialAd.load(activity, adUnitId, request, loadCallback);


            } else {
                AdLog.logTag("InterstitialInfo", "Already Loaded called with: key = [" + adUnitId + "]");
                //直接读缓存
                loadCallback.onAdLoaded(interstitialAd);
            }
        }

        public boolean hasAd() {
            return interstitialAd != null;
        }

        /**
         * Requires a non-null interstitialAd. ShowAD ensures this by checking IsAdLoaded first.
         * The revenue and full-screen callbacks are attached just before show so that this group
         * receives the events.
         */
        public void show(Activity activity) {
            AdLog.log("Start Show Interstitial: " + adUnitId);
            isShowing = true;
            interstitialAd.setOnPaidEventListener(adValue -> onPaidEvent(adValue));

            interstitialAd.setFullScreenContentCallback(fullScreenCallback);

            interstitialAd.show(activity);
        }
    }

    /**
     * A key with no group is a no-op.
     */
    private void showGroup(String key, Activity activity) {
        AdGroup group = getAdGroup(key);
        if (group != null) {
            group.show(activity);
        }
    }


    // ------------------------ public ------------------
    public static InterstitialAdModel getInstance() {
        return instance;
    }

    @Override
    public void CloseAD(String key, String extra) {

    }

    /**
     * 广告加载中
     */
    @Override
    public boolean IsADLoading(String key, String extra) {
        // Unknown keys report false from all three state queries.
        AdGroup group = getAdGroup(key);
        if (group == null) {
            return false;
        }
        return group.isLoading;
    }

    /**
     * 广告已加载
     */
    @Override
    public boolean IsAdLoaded(String key, String extra) {
        AdGroup group = getAdGroup(key);
        if (group == null) {
            return false;
        }
        // A cached ad counts as loaded even while isLoaded is false.
        return group.hasAd();
    }

    /**
     * 广告正在显示
     */
    @Override
    public boolean IsAdShowing(String key, String extra) {
        AdGroup group = getAdGroup(key);
        if (group == null) {
            return false;
        }
        return group.isShowing;
    }

    @Override
    public void LoadAD(Activity activity, String key, String extra, String requestTag, ViewGroup holder, IAdListener listener) {
        // Off the main thread this only logs; loading still proceeds.
        if (!AdMainThread.isMainThread()) {
            AdLog.logTag("AdmobInterstitialAD", "RequireInterstitial: ");
        }
        AdLog.log("AdGroup[INT_CARD] Start Load Interstitial: isLoaded:" + IsAdLoaded(key, extra) + " loading:" + IsADLoading(key, extra));

        // 已经在加载中，直接返回
        if (IsADLoading(key, extra)) {
            // Only the caller's listener hears this failure; the group's own listeners are not
            // told.
            if (listener != null) listener.OnAdFail(key, "ad is loading");
            return;
        }
        // The group is created once per key, so the listener passed on later calls is never added
        // to it.
        AdGroup group = getAdGroup(key);
        if (group == null) {
            group = new AdGroup(activity, key, listener);
            adGroups.put(key, group);
        }
        group.load(activity);
    }

    @Override
    public void ShowAD(Activity activity, String key, String extra, ViewGroup holder) {
        if (!AdMainThread.isMainThread()) {
            AdLog.logTag("AdmobInterstitialAD", "RequireInterstitial: ");
        }
        // The loaded check runs on the caller's thread, and the show itself is posted to the main
        // thread.
        if (!IsAdLoaded(key, extra)) {
            return;
        }
        AdMainThread.runOnMainThread(() -> {
            showGroup(key, activity);
        });
    }

    public AdGroup getAdGroup(String key) {
        if (adGroups.containsKey(key)) {
            return (AdGroup) adGroups.get(key);
        }
        return null;
    }

}
