// Stand-in for Google Mobile Ads (AdMob; an ad service that is not rebuilt): an ad inspector error.
package com.google.android.gms.ads;

public class AdInspectorError extends AdError {
    public AdInspectorError(int code, String message) {
        super(code, message, "com.google.android.gms.ads");
    }
}
