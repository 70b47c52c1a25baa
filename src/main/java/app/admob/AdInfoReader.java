/*
 * Builds an AdInfo from any loaded AdMob ad: the ad's format picks where its ResponseInfo comes
 * from, the mediation adapter class name gives a network name, and the format gives a fixed
 * revenue estimate.
 */
package app.admob;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Reads an AdInfo from a loaded AdMob ad.
 */
public abstract class AdInfoReader {
    /** Expected revenue per impression by format, in USD. */
    private static double revenueOf(Object ad) {
        // A banner gives 0.0005, a native ad 0.002, and every other object, including
        // interstitial, rewarded and app-open ads, gives 0.005.
        if (ad instanceof AdView) return 0.0005;
        if (ad instanceof NativeAd) return 0.002;
        return 0.005;
    }

    public static AdInfo read(Object ad) {
        ResponseInfo info = null;
        // Any other type leaves info null, so only revenue is filled in.
        if (ad instanceof InterstitialAd) info = ((InterstitialAd) ad).getResponseInfo();
        else if (ad instanceof RewardedAd) info = ((RewardedAd) ad).getResponseInfo();
        else if (ad instanceof AppOpenAd) info = ((AppOpenAd) ad).getResponseInfo();
        else if (ad instanceof AdView) info = ((AdView) ad).getResponseInfo();
        else if (ad instanceof NativeAd) info = ((NativeAd) ad).getResponseInfo();
        AdInfo adInfo = new AdInfo();
        if (info != null) {
            adInfo.responseId = info.getResponseId();
            adInfo.adapterClassName = info.getMediationAdapterClassName();
            String adapter = adInfo.adapterClassName == null ? "" : adInfo.adapterClassName;
            // Takes the text after the last dot and removes every "Adapter", so "a.b.SomeAdapter"
            // becomes "Some"; a name without a dot is kept whole.
            adInfo.networkName = adapter.contains(".") ? adapter.substring(adapter.lastIndexOf('.') + 1).replace("Adapter", "") : adapter;
        }
        adInfo.revenue = revenueOf(ad);
        return adInfo;
    }
}
