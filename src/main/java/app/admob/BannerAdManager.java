/*
 * Manages AdMob banner ads keyed by placement string, with one BannerHolder per placement kept in
 * a singleton map. The public iAdModel methods check holder state on the calling thread, then post
 * load, show and close work through AdMainThread; the type argument never affects which holder is
 * used. Each holder owns an AdView inside a LinearLayout container attached to a parent view, and
 * passes AdMob listener events on to its IAdListener callbacks. The expected order is LoadAD, then
 * OnAdLoad, then ShowAD; CloseAD or a failed load destroys the AdView, and the next load builds a
 * new one.
 */
package app.admob;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import t.sdk.tp.ad.IAdListener;
import tp.ai.red.event.tenjin.TenjinSDK;
import t.sdk.tp.ad.iAdModel;
import t.sdk.tp.logic.model.TpAdType;
import t.sdk.tp.tool.ViewUtil;

public class BannerAdManager implements iAdModel {
    /**
     * Maps each placement id to its BannerHolder. Entries are only added, never removed, so a
     * placement keeps its holder and its listener list for as long as this singleton lives.
     */
    private Map adHolders = new HashMap();
    private static final BannerAdManager instance = new BannerAdManager();
    public static BannerAdManager getInstance() {
        return instance;
    }
    private void showBanner(String placement,Activity activity,ViewGroup viewGroup){
        BannerHolder holder = getHolder(placement);
        // A banner that is already visible is left as it is, so calling show twice does not move
        // or re-add its container.
        if(holder == null || holder.isShowing()){
            return;
        }
        holder.show(activity,viewGroup);
    }
    private void loadBanner(String placement, Activity activity, IAdListener callback, ViewGroup viewGroup) {
        BannerHolder holder = null;
        holder = getHolder(placement);
        // The callback is registered only when the holder is first created; callbacks passed to
        // later loads of the same placement are dropped, and events keep going to the first one.
        if(holder==null){
            holder = new BannerHolder(activity,placement,callback,viewGroup);
            adHolders.put(placement,holder);
        }
        holder.load(activity,viewGroup);
    }
    private void closeBanner(String placement){
        BannerHolder holder = getHolder(placement);
        if(holder ==null){
            return;
        }
        // Only a visible banner is closed; a banner that is loaded but still hidden keeps its
        // AdView.
        if(holder.isShowing()){
            holder.closeAd();
        }
    }
    @Override
    public void CloseAD(String placement, String type) {
        // The close runs later on the main thread, so a visibility check made right after this
        // call can still see the banner as showing.
        AdMainThread.post(()-> closeBanner(placement));
    }

    @Override
    public boolean IsADLoading(String placement, String type) {
        BannerHolder holder = getHolder(placement);
        if(holder == null)
            return false;
        return holder.loading;
    }

    @Override
    public boolean IsAdLoaded(String placement, String type) {
        BannerHolder holder = getHolder(placement);
        if(holder == null)
            return false;
        return holder.isLoaded();
    }

    @Override
    public boolean IsAdShowing(String placement, String type) {
        BannerHolder holder = getHolder(placement);
        if(holder == null)
            return false;
        return holder.isShowing();
    }

    @Override
    public void LoadAD(Activity activity, String placement, String recall, String type, ViewGroup viewGroup, IAdListener callback) {
        // The readiness check only logs, and the load is still posted afterwards.
        if (!AdMainThread.isReady()){
            AdLog.print("AdmobBannerAD","RequireInterstitial: ");
        }
        // A second load while one is still in flight is refused at once with OnAdFail, and nothing
        // is posted.
        if (IsADLoading(placement,recall)){
            if (callback != null){
                callback.OnAdFail(placement,"ad is loading");
            }
            return;
        }

        AdMainThread.post(()->loadBanner(placement,activity,callback,viewGroup));
    }
    @Override
    public void ShowAD(Activity activity, String placement, String type, ViewGroup viewGroup) {
        if (!AdMainThread.isReady()){
            AdLog.print("AdmobBannerAD","RequireInterstitial: ");
        }
        // Show is silently ignored until onAdLoaded has set the loaded flag; no failure callback
        // is sent.
        if (!IsAdLoaded(placement,type)){
            return;
        }


        AdMainThread.post(() -> showBanner(placement,activity,viewGroup));

    }
    public BannerHolder getHolder(String placement){
        if(adHolders.containsKey(placement)){
            return (BannerHolder)adHolders.get(placement);
        }
        return null;
    }
    public class BannerHolder {
        private AdInfo adInfo;

        private List listeners;
        public String placementId;
        public AdView adView;

        private LinearLayout container;
        boolean loading = false;
        boolean loaded = false;
        boolean closing = false;
        /**
         * Translates AdMob callbacks into IAdListener events and keeps the loading and loaded
         * flags in step with the request.
         */
        public AdListener adListener = new AdListener() {
            // Cached from the most recent click or impression so that a close event can still
            // carry ad data after the view has been torn down.
            ResponseInfo responseInfo;

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                responseInfo = adView.getResponseInfo();
                AdLog.debug("onBannerClicked:" + placementId);
                for (IAdListener callback : (List<IAdListener>) listeners) {
                    callback.OnAdClick(placementId,AdEventBuilder.build(placementId, adView.getResponseInfo(), TpAdType.Banner, adInfo));
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Only a close started by closeAd gets past this check; an onAdClosed raised by
                // the SDK itself changes nothing and notifies no one.
                if (closing) {
                    if (responseInfo == null) {
                        responseInfo = adView.getResponseInfo();
                    }
                    AdLog.debug("onBannerClose:" + placementId);
                    // The view is destroyed before listeners hear about the close, so they see the
                    // holder as neither loaded nor showing.
                    destroy();
                    for (IAdListener callback : (List<IAdListener>) listeners) {
                        callback.OnAdClose(placementId,responseInfo == null ? null : AdEventBuilder.build(placementId, responseInfo, TpAdType.Banner, adInfo),false);
                    }

                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                super.onAdFailedToLoad(error);
                AdLog.debug("onBannerFailed:" + placementId + ",msg:" + error.getMessage());
                loading = false;
                if (adView != null){
                    adView.setVisibility(View.GONE);
                }
                for (IAdListener callback : (List<IAdListener>) listeners) {
                    callback.OnAdFail(placementId, error.getMessage());
                }
                // Destroying after a failure means the next load goes through createAdView and
                // starts with a fresh AdView.
                destroy();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                responseInfo = adView.getResponseInfo();
                AdLog.debug("onBannerShow:" + placementId + " adinfo:" + responseInfo.toString());
                for (IAdListener callback : (List<IAdListener>) listeners) {
                    callback.OnAdImpression(placementId,AdEventBuilder.build(placementId, adView.getResponseInfo(), TpAdType.Banner, adInfo));
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                AdLog.debug("onBannerLoaded" + placementId);
                loading = false;
                loaded = true;
                // The banner is hidden once it has loaded, so it stays invisible until ShowAD
                // makes it visible.
                if (adView != null){
                    adView.setVisibility(View.GONE);
                }
                adInfo = AdInfoReader.read(adView);
                for (IAdListener callback : (List<IAdListener>) listeners) {
                    if(callback != null){
                        callback.OnAdLoad(placementId,AdEventBuilder.build(placementId, adView.getResponseInfo(), TpAdType.Banner, adInfo));
                    }
                }
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        };



        public BannerHolder(Activity activity, String placement, IAdListener callback, ViewGroup viewGroup) {
            AdLog.debug("onBannerCreate:" + placement);
            if (listeners == null) {
                listeners = new ArrayList();
            }
            if (callback != null && !listeners.contains(callback)) {
                listeners.add(callback);
            }
            placementId = placement;
            this.createAdView(activity, placement, viewGroup);
        }
        private void createAdView(Activity activity, String key,ViewGroup viewGroup) {
            // If no parent is given, the activity's content view is used instead.
            if (viewGroup == null && activity != null) {
                viewGroup = activity.findViewById(android.R.id.content);
            }
            // Any earlier container is detached and emptied first, so building the view again
            // after destroy does not stack containers in the parent.
            if (container != null) {
                ViewUtil.removeFromParent(container);
                container.removeAllViews();
                container = null;
            }

            container = new LinearLayout(activity);
            FrameLayout.LayoutParams rp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            container.setLayoutParams(rp);

            adView = new AdView(activity);
            int size = activity.getResources().getDisplayMetrics().widthPixels;
            // Sets the width in dp from the screen width in pixels, with the height fixed at 90
            // dp; for example, 1080 px at density 3 gives a 360 by 90 dp banner.
            adView.setAdSize(new AdSize(ConvertUtils.px2dp((float) size), 90));
            adView.setAdUnitId(key);
            adView.setAdListener(adListener);
            if (viewGroup == null) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, -2);
                lp.gravity = Gravity.BOTTOM;
                lp.bottomMargin = 0;
                adView.setLayoutParams(lp);
            }
            container.addView(adView);
            adView.setVisibility(View.GONE);
            // The container is attached right away, but the ad stays hidden until load and show
            // make it visible.
            viewGroup.addView(container);
        }

        /**
         * Releases the AdView and clears both flags, but leaves the now-empty container attached
         * to its parent.
         */
        private void destroy() {
            loaded = false;
            loading = false;
            if (adView != null) {
                adView.setVisibility(View.GONE);
                adView.removeAllViews();
                ViewUtil.removeFromParent(adView);
                adView.destroy();
                adView = null;
            }
        }

        /**
         * 上报展示收益
         */
        private void reportPaidEvent(AdValue adValue) {
            // Passes the view and the paid value to Tenjin's revenue reporting.
            TenjinSDK.reportAdRevenue(adView,adValue);
        }
        public void closeAd() {
            closing = true;
            // Closing raises this flag around a direct call to the listener, because the listener
            // only acts on a close while the flag is set.
            adListener.onAdClosed();
            closing = false;
        }

        public void load(Activity activity, ViewGroup viewGroup) {
            AdLog.debug("onBannerCallLoad: " + placementId);
            loaded = false;
            loading = true;
            if (adView == null) {
                createAdView(activity, placementId,viewGroup);
            }
            // The view is made visible while the request is in flight, and onAdLoaded or
            // onAdFailedToLoad hides it again.
            adView.setVisibility(View.VISIBLE);
            for (IAdListener callback : (List<IAdListener>) listeners) {
                callback.OnAdGroupLoadStart(placementId);
            }
            Bundle networkExtrasBundle = new Bundle();
            // This network extra asks AdMob for a collapsible banner that is anchored at the
            // bottom edge.
            networkExtrasBundle.putString("collapsible", "bottom");
            AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class,networkExtrasBundle).build();
            adView.loadAd(adRequest);
            // The paid-event listener is attached again on every load, replacing the one set by
            // the previous load.
            adView.setOnPaidEventListener(adValue -> {
                reportPaidEvent(adValue);
            });
        }

        public void show(Activity activity, ViewGroup viewGroup) {
            // With a new parent, the container is moved there; with no parent, it stays where
            // createAdView put it.
            if (viewGroup != null) {
                ViewUtil.removeFromParent(container);
                viewGroup.addView(container);
            }
            if (this.adView != null) {
                if (viewGroup == null) {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), -2);
                    lp.gravity = Gravity.BOTTOM;
                    lp.bottomMargin = 0;
                    adView.setLayoutParams(lp);
                }
                this.adView.setVisibility(View.VISIBLE);
            }
        }


        public boolean isShowing() {
            // Showing means the view exists and is visible, which can also be true while a load is
            // still running.
            return adView != null && adView.getVisibility() == View.VISIBLE;
        }

        public boolean isLoaded() {
            return adView != null && loaded;
        }

    }
}
