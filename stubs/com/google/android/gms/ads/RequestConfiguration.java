// Stand-in for Google Mobile Ads (AdMob; an ad service that is not rebuilt): request settings.
package com.google.android.gms.ads;

public class RequestConfiguration {
    private RequestConfiguration() {}

    public static class Builder {
        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
