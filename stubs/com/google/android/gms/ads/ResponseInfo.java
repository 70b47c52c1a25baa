// Stand-in for Google Mobile Ads (AdMob; an ad service that is not rebuilt): which network
// served an ad.
package com.google.android.gms.ads;

public class ResponseInfo {
    private final String responseId;
    private final String adapterClassName;

    public ResponseInfo(String responseId, String adapterClassName) {
        this.responseId = responseId;
        this.adapterClassName = adapterClassName;
    }

    public String getResponseId() {
        return responseId;
    }

    public String getMediationAdapterClassName() {
        return adapterClassName;
    }

    @Override
    public String toString() {
        return "{responseId:" + responseId + ", adapter:" + adapterClassName + "}";
    }

    static ResponseInfo next(String adUnitId) {
        return new ResponseInfo(adUnitId + "-" + System.nanoTime(), "com.google.ads.mediation.admob.AdMobAdapter");
    }
}
