// Stand-in for RevenueCat (a billing service that is not rebuilt): it answers unpaid. Offerings
// "VIP" (weekly, lifetime, lifetimeonsale) and "Avatar" (avatar1..3) load with prices; no
// entitlement is active and a purchase ends cancelled. Only a test's own call to
// setTestEntitlementActive makes it answer paid.
package com.revenuecat.purchases;

import android.os.Handler;
import android.os.Looper;

import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.StoreProduct;
import com.revenuecat.purchases.models.StoreTransaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Purchases {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Purchases shared;
    private static String testEntitlement;
    private final PurchasesConfiguration configuration;

    private Purchases(PurchasesConfiguration configuration) {
        this.configuration = configuration;
    }

    public static synchronized void configure(PurchasesConfiguration configuration) {
        shared = new Purchases(configuration);
    }

    public static synchronized Purchases getSharedInstance() {
        if (shared == null) throw new IllegalStateException("Purchases.configure has not been called");
        return shared;
    }

    /** For tests only: the named entitlement becomes active (null: none, the default). */
    public static synchronized void setTestEntitlementActive(String entitlementId) {
        testEntitlement = entitlementId;
    }

    private static synchronized CustomerInfo customerInfo() {
        Map<String, EntitlementInfo> all = new HashMap<>();
        if (testEntitlement != null) all.put(testEntitlement, new EntitlementInfo(testEntitlement, true));
        return new CustomerInfo(new EntitlementInfos(all));
    }

    private static Package pkg(String identifier, String formatted, long micros) {
        return new Package(identifier, new StoreProduct(identifier, new Price(formatted, micros, "USD")));
    }

    public void getOfferings(ReceiveOfferingsCallback callback) {
        Map<String, Offering> all = new HashMap<>();
        List<Package> vip = new ArrayList<>();
        vip.add(pkg("weekly", "$4.99", 4_990_000L));
        vip.add(pkg("lifetime", "$29.99", 29_990_000L));
        vip.add(pkg("lifetimeonsale", "$14.99", 14_990_000L));
        all.put("VIP", new Offering("VIP", vip));
        List<Package> avatar = new ArrayList<>();
        avatar.add(pkg("avatar1", "$3.99", 3_990_000L));
        avatar.add(pkg("avatar2", "$7.99", 7_990_000L));
        avatar.add(pkg("avatar3", "$9.99", 9_990_000L));
        all.put("Avatar", new Offering("Avatar", avatar));
        // The offerings are built anew on each call and onError is never called, whereas
        // RevenueCat loads offerings from its backend and can report a failure.
        MAIN.post(() -> callback.onReceived(new Offerings(all)));
    }

    public void getCustomerInfo(ReceiveCustomerInfoCallback callback) {
        MAIN.post(() -> callback.onReceived(customerInfo()));
    }

    public void purchase(PurchaseParams params, PurchaseCallback callback) {
        MAIN.post(() -> {
            synchronized (Purchases.class) {
                if (testEntitlement != null) {
                    callback.onCompleted(new StoreTransaction(params.getPackage().getIdentifier()), customerInfo());
                    return;
                }
            }
            // No purchase sheet is shown, unlike RevenueCat: without a test entitlement, every
            // purchase reports PurchaseCancelledError with userCancelled set to true.
            callback.onError(new PurchasesError(PurchasesErrorCode.PurchaseCancelledError, "Purchase was cancelled."), true);
        });
    }
}
