// Stand-in for Google Mobile Ads (AdMob; an ad service that is not rebuilt): a native ad with
// plain text assets and a placeholder image.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.ResponseInfo;

public class NativeAd {
    private final Drawable iconDrawable = new ColorDrawable(0xFF4CAF50);
    private final MediaContent mediaContent = new MediaContent(new ColorDrawable(0xFF90CAF9));
    private final ResponseInfo responseInfo;

    private final com.google.android.gms.ads.AdListener listener;

    /** Made by AdLoader for the unit it loads; clicks are told to listener. */
    public NativeAd(String adUnitId, com.google.android.gms.ads.AdListener listener) {
        // Public here, whereas apps never construct the real abstract NativeAd themselves.
        responseInfo = new ResponseInfo(adUnitId + "-" + System.nanoTime(), "com.google.ads.mediation.admob.AdMobAdapter");
        this.listener = listener;
    }

    void click() {
        if (listener != null) listener.onAdClicked();
    }

    /**
     * Every asset is a fixed value, the same for every ad, unlike the served assets of a real ad.
     */
    public String getHeadline() {
        return "Sponsored app";
    }

    public String getBody() {
        return "A short line about the advertised app.";
    }

    public String getCallToAction() {
        return "Install";
    }

    public String getAdvertiser() {
        return "Advertiser";
    }

    public Double getStarRating() {
        return 4.5;
    }

    public Image getIcon() {
        return new Image() {
            @Override
            public Drawable getDrawable() {
                return iconDrawable;
            }
        };
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /**
     * Does nothing here, whereas the real destroy releases the ad's resources.
     */
    public void destroy() {
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

}
