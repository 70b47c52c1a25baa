/*
 * Keeps one AdGroup per ad unit key. LoadAD creates the group, registers the listener and starts a
 * load unless one is already running. Subclasses supply the format's type, request, responseInfo
 * and present. Showing uses up the cached ad: a dismiss or a failed show clears it, so IsAdLoaded
 * turns false and the next LoadAD fetches a new ad. Paid events go to Tenjin revenue reporting.
 */
package app.admob;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import t.sdk.api.ThirdAdReportInfo;
import t.sdk.tp.ad.IAdListener;
import t.sdk.tp.ad.iAdModel;
import t.sdk.tp.logic.model.TpAdType;
import tp.ai.red.event.tenjin.TenjinSDK;

/**
 * A full-screen ad format, one cached ad per ad unit. A shown ad reports its impression, a reward
 * when the user earns one, and its close.
 */
public abstract class FullScreenAdModel implements iAdModel {
    /**
     * Entries are only added, so a group and its listeners last as long as the model.
     */
    private final Map<String, AdGroup> adGroups = new HashMap<>();

    protected interface Loaded {
        void onLoaded(Object ad);
    }

    protected interface Failed {
        void onFailed(LoadAdError error);
    }

    protected abstract TpAdType type();

    /** Starts loading one ad of the unit. */
    protected abstract void request(Activity activity, String adUnitId, Loaded loaded, Failed failed);

    protected abstract ResponseInfo responseInfo(Object ad);

    /** Shows the ad with the callbacks; onReward runs when the user earns a reward. */
    protected abstract void present(Object ad, Activity activity, FullScreenContentCallback callback, OnPaidEventListener paid, Runnable onReward);

    private class AdGroup {
        final String adUnitId;
        /**
         * Every listener that ever loaded this unit gets each of its events.
         */
        final List<IAdListener> listeners = new ArrayList<>();
        Object ad;
        AdInfo loadInfo;
        boolean isLoading;
        boolean isShowing;

        AdGroup(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        ThirdAdReportInfo info() {
            // Built from the current ad; once ad is cleared, responseInfo is skipped and
            // adsource_id is "".
            return AdEventBuilder.build(adUnitId, ad == null ? null : responseInfo(ad), type(), loadInfo);
        }

        void load(Activity activity) {
            // The load start is reported even when an ad is cached; that case reports OnAdLoad at
            // once and makes no request.
            for (IAdListener l : listeners) l.OnAdGroupLoadStart(adUnitId);
            if (ad != null) {
                for (IAdListener l : listeners) l.OnAdLoad(adUnitId, info());
                return;
            }
            // Set before the request, so a LoadAD made during it is answered with "ad is loading".
            isLoading = true;
            request(activity, adUnitId, loadedAd -> {
                isLoading = false;
                ad = loadedAd;
                // Read once per loaded ad and reused for every later report of it.
                loadInfo = AdInfoReader.read(loadedAd);
                AdLog.log("on" + type() + "Loaded:" + adUnitId);
                for (IAdListener l : listeners) l.OnAdLoad(adUnitId, info());
            }, error -> {
                isLoading = false;
                ad = null;
                AdLog.log("on" + type() + "Failed:" + adUnitId + ",msg:" + error.getMessage());
                for (IAdListener l : listeners) l.OnAdFail(adUnitId, error.getMessage());
            });
        }

        void show(Activity activity) {
            // The ad and its report are captured first because the callbacks clear ad; later
            // events and revenue still refer to the shown ad.
            Object shown = ad;
            ThirdAdReportInfo info = info();
            isShowing = true;
            present(shown, activity, new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    for (IAdListener l : listeners) l.OnAdClick(adUnitId, info);
                }

                @Override
                public void onAdImpression() {
                    for (IAdListener l : listeners) l.OnAdImpression(adUnitId, info);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError error) {
                    isShowing = false;
                    // Clearing the ad makes IsAdLoaded false, so the caller must load again.
                    ad = null;
                    for (IAdListener l : listeners) l.OnAdImpressionFaild(adUnitId, info, error.toString());
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    isShowing = false;
                    ad = null;
                    for (IAdListener l : listeners) l.OnAdClose(adUnitId, info, true);
                }
            }, value -> TenjinSDK.reportAdRevenue(shown, value), () -> {
                for (IAdListener l : listeners) l.OnAdReward(adUnitId, info);
            });
        }
    }

    @Override
    public void LoadAD(Activity activity, String key, String extra, String requestTag, ViewGroup holder, IAdListener listener) {
        AdGroup group = adGroups.get(key);
        if (group == null) {
            group = new AdGroup(key);
            adGroups.put(key, group);
        }
        // A null listener is ignored, and a listener already in the list is not added twice.
        if (listener != null && !group.listeners.contains(listener)) group.listeners.add(listener);
        if (group.isLoading) {
            // The caller is told "ad is loading" but stays registered, so it also gets the result
            // of the running load.
            if (listener != null) listener.OnAdFail(key, "ad is loading");
            return;
        }
        group.load(activity);
    }

    @Override
    public void ShowAD(Activity activity, String key, String extra, ViewGroup holder) {
        AdGroup group = adGroups.get(key);
        // With no group or no cached ad, nothing happens and no listener is told.
        if (group == null || group.ad == null) return;
        // Runs at once when already on the main thread, otherwise it is posted there.
        AdMainThread.runOnMainThread(() -> group.show(activity));
    }

    /**
     * Full-screen ads close themselves, so this does nothing.
     */
    @Override
    public void CloseAD(String key, String extra) {
    }

    @Override
    public boolean IsADLoading(String key, String extra) {
        AdGroup group = adGroups.get(key);
        return group != null && group.isLoading;
    }

    @Override
    public boolean IsAdLoaded(String key, String extra) {
        AdGroup group = adGroups.get(key);
        return group != null && group.ad != null;
    }

    @Override
    public boolean IsAdShowing(String key, String extra) {
        AdGroup group = adGroups.get(key);
        return group != null && group.isShowing;
    }
}
