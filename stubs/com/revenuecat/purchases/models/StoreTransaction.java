// Stand-in for RevenueCat (a billing service that is not rebuilt): a completed
// purchase.
package com.revenuecat.purchases.models;

public class StoreTransaction {
    private final String productId;

    public StoreTransaction(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }
}
