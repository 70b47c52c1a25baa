// Stand-in for RevenueCat (a billing service that is not rebuilt): all offerings.
package com.revenuecat.purchases;

import java.util.Map;

public class Offerings {
    private final Map<String, Offering> all;

    public Offerings(Map<String, Offering> all) {
        this.all = all;
    }

    public Offering getOffering(String identifier) {
        return all.get(identifier);
    }
}
