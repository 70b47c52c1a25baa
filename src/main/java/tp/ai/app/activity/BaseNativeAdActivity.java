/*
 * Base activity that shows a native ad in the container each subclass supplies and, once the
 * window animation ends, an interstitial. The ad type and layout default to MREC_Intro_1 with
 * layout_mrec_mini, and subclasses can change them through setAdConfig. The ad is hidden on pause
 * and shown again on resume after a pause.
 */
package tp.ai.app.activity;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import tp.ai.app.utils.GenerateFlowHelper;
import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.common.ui.base.BaseActivity;
import tp.ai.red.ad.core.AdManager;
import tp.ai.utils.Callback.TpAction;

public abstract class BaseNativeAdActivity<T extends ViewBinding> extends BaseActivity<T> {

    /**
     * Subclasses can clear this before the window animation finishes to skip the interstitial. The
     * interstitial's placement name is the concrete class's simple name.
     */
    protected boolean shouldShowInterstitial = true;
    
    private AdType adType;
    private NativeAdUIType nativeAdUiType;

    public BaseNativeAdActivity() {
        adType = AdType.MREC_Intro_1;
        nativeAdUiType = NativeAdUIType.layout_mrec_mini;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
        
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void OnWindowAnimateFinish() {
        super.OnWindowAnimateFinish();
        refreshAd();
        if (shouldShowInterstitial) {
            AdManager.GetSingleton().ShowIntAll(this, this.getClass().getSimpleName(), null, null);
        }
    }

    /**
     * Call this before the window animation finishes for the first refreshAd to use the new
     * values.
     */
    protected void setAdConfig(AdType adType, NativeAdUIType adUiType) {
        this.adType = adType;
        this.nativeAdUiType = adUiType;
    }

    protected void hideAd() {
        GenerateFlowHelper.hideNativeAdWithoutCallback(this, adType, nativeAdUiType);
    }

    protected void loadAd() {
        // The Boolean given to onAdLoaded is ignored; any callback leads to refreshAd.
        GenerateFlowHelper.hideNativeAd(this, adType, nativeAdUiType, (TpAction.Action<Boolean>) this::onAdLoaded);
    }

    protected void refreshAd() {
        GenerateFlowHelper.showNativeAd(this.getClass().getSimpleName(), this, adType, nativeAdUiType, getAdContainer());
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideAd();
    }

    @Override
    protected void onResume() {
        if (isPause) {
            refreshAd();
        }
        super.onResume();
    }

    protected abstract ViewGroup getAdContainer();

    private void onAdLoaded(Boolean isLoad) {
        refreshAd();
    }
}
