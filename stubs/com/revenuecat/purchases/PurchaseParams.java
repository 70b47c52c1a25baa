// Stand-in for RevenueCat (a billing service that is not rebuilt): what to buy.
package com.revenuecat.purchases;

import android.app.Activity;

public class PurchaseParams {
    private final Package pkg;

    private PurchaseParams(Package pkg) {
        this.pkg = pkg;
    }

    public Package getPackage() {
        return pkg;
    }

    public static class Builder {
        private final Package pkg;

        public Builder(Activity activity, Package packageToPurchase) {
            pkg = packageToPurchase;
        }

        public PurchaseParams build() {
            return new PurchaseParams(pkg);
        }
    }
}
