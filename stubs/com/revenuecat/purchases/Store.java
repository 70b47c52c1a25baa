// Stand-in for RevenueCat (a billing service that is not rebuilt): stores.
package com.revenuecat.purchases;

public enum Store {
    PLAY_STORE, APP_STORE, AMAZON
}
