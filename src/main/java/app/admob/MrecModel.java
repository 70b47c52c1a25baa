/*
 * Native MREC ads kept in slots keyed by placement, each holding one pending ad and the one on
 * screen. LoadAD records the unit, layout name and listener, then loads through AdLoader:
 * forNativeAd stores the ad and the AdListener reports the outcome. ShowAD looks up the layout by
 * name, inflates it, binds the pending ad, replaces the holder's content, destroys the ad shown
 * before and moves the pending ad to shown. CloseAD removes the view and destroys its ad.
 */
package app.admob;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.Utils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.HashMap;
import java.util.Map;

import t.sdk.api.ThirdAdReportInfo;
import t.sdk.tp.ad.IAdListener;
import t.sdk.tp.ad.iAdModel;
import t.sdk.tp.logic.model.TpAdType;
import t.sdk.tp.tool.ViewUtil;

/**
 * Native MREC ads, one per placement (extra). The load names the template layout (requestTag);
 * showing inflates it into the holder and binds the ad to it.
 */
public class MrecModel implements iAdModel {
    private static final MrecModel instance = new MrecModel();
    /**
     * Keyed by placement, so two placements on the same ad unit keep separate ads.
     */
    private final Map<String, Slot> slots = new HashMap<>();

    public static MrecModel getInstance() {
        return instance;
    }

    /**
     * One listener per slot; a later non-null listener replaces the earlier one.
     */
    private static class Slot {
        String adUnitId;
        String layoutName;
        IAdListener listener;
        NativeAd nativeAd;
        AdInfo loadInfo;
        View shownView;
        NativeAd shownAd;
        boolean isLoading;

        ThirdAdReportInfo info() {
            // After a show moves nativeAd to shownAd, reports carry an empty adsource_id until a
            // new ad loads.
            return AdEventBuilder.build(adUnitId, nativeAd == null ? null : nativeAd.getResponseInfo(), TpAdType.MREC, loadInfo);
        }
    }

    private Slot slot(String placement) {
        Slot slot = slots.get(placement);
        if (slot == null) {
            slot = new Slot();
            slots.put(placement, slot);
        }
        return slot;
    }

    @Override
    public void LoadAD(Activity activity, String key, String extra, String requestTag, ViewGroup holder, IAdListener listener) {
        Slot slot = slot(extra);
        // The unit is always overwritten, while the layout and listener change only when a
        // non-null value is given.
        slot.adUnitId = key;
        if (requestTag != null) slot.layoutName = requestTag;
        if (listener != null) slot.listener = listener;
        if (slot.isLoading) {
            // The listener was already replaced above, so the running load reports to this new
            // caller as well.
            if (listener != null) listener.OnAdFail(key, "ad is loading");
            return;
        }
        if (slot.listener != null) slot.listener.OnAdGroupLoadStart(key);
        // A cached ad is reported as loaded without a new request.
        if (slot.nativeAd != null) {
            if (slot.listener != null) slot.listener.OnAdLoad(key, slot.info());
            return;
        }
        slot.isLoading = true;
        new AdLoader.Builder(activity, key)
                .forNativeAd(ad -> {
                    // onAdLoaded reports "NativeAd is null" if this callback has not stored an ad.
                    slot.nativeAd = ad;
                    slot.loadInfo = AdInfoReader.read(ad);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        slot.isLoading = false;
                        AdLog.log("onMrecLoaded:" + extra);
                        // isLoading is cleared before this check, so a slot without a listener
                        // still accepts the next load.
                        if (slot.listener == null) return;
                        if (slot.nativeAd == null) slot.listener.OnAdFail(key, "NativeAd is null");
                        else slot.listener.OnAdLoad(key, slot.info());
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        slot.isLoading = false;
                        if (slot.listener != null) slot.listener.OnAdFail(key, error.getMessage());
                    }

                    @Override
                    public void onAdClicked() {
                        if (slot.listener != null) slot.listener.OnAdClick(key, slot.info());
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void ShowAD(Activity activity, String key, String extra, ViewGroup holder) {
        Slot slot = slots.get(extra);
        if (slot == null || slot.nativeAd == null || holder == null) return;
        AdMainThread.runOnMainThread(() -> {
            // Looks the layout up by name at run time; a missing name gives 0.
            int layoutId = Utils.getApp().getResources().getIdentifier(slot.layoutName, "layout", Utils.getApp().getPackageName());
            ThirdAdReportInfo info = slot.info();
            if (layoutId == 0) {
                // The pending ad stays in the slot, so the show can be retried with another
                // layout.
                if (slot.listener != null) slot.listener.OnAdImpressionFaild(key, info, "no layout " + slot.layoutName);
                return;
            }
            // Not attached here, because the holder is emptied first and the view is added below.
            View view = LayoutInflater.from(activity).inflate(layoutId, holder, false);
            // The layout's root must be a NativeAdView, or the cast throws.
            AdmobHelper.bindNativeAd(activity, (NativeAdView) view, slot.nativeAd, view);
            view.setOnClickListener(v -> {
                // The report was captured before nativeAd moved to shownAd, so it still carries
                // the response id.
                if (slot.listener != null) slot.listener.OnAdClick(key, info);
            });
            holder.removeAllViews();
            holder.addView(view);
            // Only one ad per slot is kept on screen, so the one replaced is destroyed.
            if (slot.shownAd != null) slot.shownAd.destroy();
            slot.shownView = view;
            slot.shownAd = slot.nativeAd;
            // The pending ad is used up, so IsAdLoaded is false until the next load.
            slot.nativeAd = null;
            if (slot.listener != null) slot.listener.OnAdImpression(key, info);
        });
    }

    @Override
    public void CloseAD(String key, String extra) {
        Slot slot = slots.get(extra);
        if (slot == null || slot.shownView == null) return;
        // The view leaves its parent whichever holder it was shown in.
        ViewUtil.removeFromParent(slot.shownView);
        slot.shownView = null;
        if (slot.shownAd != null) {
            slot.shownAd.destroy();
            slot.shownAd = null;
        }
        // The close is reported with false, unlike full-screen closes, which report true.
        if (slot.listener != null) slot.listener.OnAdClose(key, slot.info(), false);
    }

    @Override
    public boolean IsADLoading(String key, String extra) {
        Slot slot = slots.get(extra);
        return slot != null && slot.isLoading;
    }

    @Override
    public boolean IsAdLoaded(String key, String extra) {
        Slot slot = slots.get(extra);
        return slot != null && slot.nativeAd != null;
    }

    @Override
    public boolean IsAdShowing(String key, String extra) {
        Slot slot = slots.get(extra);
        // Showing lasts from ShowAD until CloseAD, whatever happens to the holder.
        return slot != null && slot.shownView != null;
    }
}
