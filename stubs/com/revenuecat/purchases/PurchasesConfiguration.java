// Stand-in for RevenueCat (a billing service that is not rebuilt): SDK settings.
package com.revenuecat.purchases;

import android.content.Context;

public class PurchasesConfiguration {
    public final String apiKey;
    public final String appUserID;
    public final Store store;

    private PurchasesConfiguration(Builder builder) {
        apiKey = builder.apiKey;
        appUserID = builder.appUserID;
        store = builder.store;
    }

    public static class Builder {
        private final String apiKey;
        private String appUserID;
        private Store store = Store.PLAY_STORE;

        /**
         * The context is ignored in this stub, whereas RevenueCat's configuration keeps it for the
         * SDK to use.
         */
        public Builder(Context context, String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder appUserID(String id) {
            appUserID = id;
            return this;
        }

        public Builder store(Store s) {
            store = s;
            return this;
        }

        public PurchasesConfiguration build() {
            return new PurchasesConfiguration(this);
        }
    }
}
