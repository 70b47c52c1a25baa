// Stand-in for Google Mobile Ads (AdMob; an ad service that is not rebuilt): one adapter's
// state.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
