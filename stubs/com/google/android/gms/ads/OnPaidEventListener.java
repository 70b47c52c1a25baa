// Stand-in for Google Mobile Ads (AdMob; an ad service that is not rebuilt): told of revenue.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
