/*
 * Wraps the RevenueCat Purchases SDK for this app. initialize configures the shared instance for
 * the Play Store under the app's own user id. It then loads the offerings named after each
 * OfferGroup into availablePackages, and only then sets initStatus to SUCCESS. purchase2
 * initializes on demand, picks a package by ProductID, records analytics and launches the store
 * flow. Purchase results and every customer-info fetch feed refreshPurchaseState, which stores the
 * paid flag in PlayerDataHelper and publishes MSG_PAY_FINISH when it changes. Customer info is
 * fetched again on each APP_RESUME message once initialization has succeeded.
 */
package tp.ai.iap.api;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PurchaseParams;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import com.revenuecat.purchases.Store;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.StoreTransaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.tracking.ToastHelper;

import app.event2.MessageBus;

import tp.ai.common.utils.DialogUtils;
import tp.ai.iap.R;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.PlayerDataHelper;
import tp.ai.utils.AppChannelInfo;
import tp.ai.red.event.AnalyticsTool;
import tp.ai.utils.DebugLog;

/**
 * Purchases 接口
 */
public class IapMgr {
    // Single instance
    private static volatile IapMgr instance;

    /**
     * Set by initialize, so init and the lazy initialization in purchase2 reuse the last key
     * passed in.
     */
    private String apiKey;
    /**
     * Packages from every OfferGroup offering. It stays empty until offerings arrive, and it is
     * cleared and refilled on each successful fetch.
     */
    private List<Package> availablePackages = new ArrayList<>();

    /**
     * The singleton subscribes once to APP_RESUME, so the paid state is re-read whenever that
     * message is published.
     */
    private IapMgr() {
        MessageBus.register("APP_RESUME", this::onAppResume);
    }

    /**
     * Double-checked locking on a volatile field, so concurrent first callers still share one
     * instance.
     */
    public static IapMgr getInstance() {
        if (instance == null) {
            synchronized (IapMgr.class) {
                if (instance == null) instance = new IapMgr();
            }
        }
        return instance;
    }

    private void onAppResume(Object o) {
        refreshCustomerInfo();
    }

    /**
     * Continuation after a lazy initialize. On success it re-enters purchase2, which now passes
     * the isInitialized check. On failure it reports a ConfigurationError to the caller without
     * starting any store flow.
     */
    private void purchaseAfterInit(Activity activity, String source, ProductID productID, PurchaseCallback callback, Boolean ok) {
        if (ok) {
            purchase2(activity, source, productID, callback);
        } else {
            callback.onError(new PurchasesError(PurchasesErrorCode.ConfigurationError, "init error"), true);
        }
    }

    /**
     * 购买
     */
    public void purchase2(Activity activity, String source, ProductID productID, PurchaseCallback callback) {
        // Initialization is asynchronous, so the purchase is deferred into the callback instead of
        // running now.
        if (!isInitialized()) {
            initialize(activity, apiKey, ok ->
                    purchaseAfterInit(activity, source, productID, callback, ok)
            );
        } else {
            DialogUtils.showLoading(activity, StringUtils.getString(R.string.tip_waiting));
            // Matching is by substring of the enum name (see findPackage), so the package chosen
            // depends on identifier text and list order.
            final Package pkg = findPackage(productID);
            // This is recorded before the store flow opens, so it counts attempts, including ones
            // that later fail or are cancelled.
            trackPlanContinue(source, productID, pkg.getProduct().getPrice());
            PurchaseParams param = new PurchaseParams.Builder(activity, pkg).build();
            Purchases.getSharedInstance().purchase(param, new PurchaseCallback() {
                @Override
                public void onCompleted(StoreTransaction storeTransaction, CustomerInfo customerInfo) {
                    // The loading dialog shown above is dismissed on both outcomes before the
                    // caller is notified.
                    DialogUtils.dismissLoadingDialog();
                    // ifSwitchOn is false here, so the paid flag strictly follows the entitlement
                    // in the returned customer info.
                    refreshPurchaseState(customerInfo, false);
                    Price price = pkg.getProduct().getPrice();
                    AnalyticsTool.inst().onPurchaseCompleted();
                    // 维度：用户通过订阅点开，订阅成功数据
                    trackPlanSubscribe(source, productID, price);
                    callback.onCompleted(storeTransaction, customerInfo);
                }

                @Override
                public void onError(PurchasesError e, boolean b) {
                    DialogUtils.dismissLoadingDialog();
                    // The error is shown to the user, and both arguments are then passed to the
                    // caller unchanged.
                    ToastHelper.showToast(e.getMessage());
                    DebugLog.log(String.format("IAP: b:%b error:%s", b, e.getMessage()));
                    callback.onError(e, b);
                }
            });
        }
    }

    /**
     * 查询指定
     */
    public Package findPackage(ProductID productID) {
        // Returns the first package whose lowercased identifier contains the lowercased enum name.
        // For example, "lifetime" is also contained in an identifier holding "lifetimeonsale", so
        // Lifetime may match that package if it comes first. The result is null when nothing
        // matches, including before offerings have loaded.
        if (availablePackages != null) {
            for (Package pkg : availablePackages) {
                if (pkg.getIdentifier().toLowerCase(Locale.ROOT).contains(productID.name().toLowerCase(
                        Locale.ROOT))) {
                    return pkg;
                }
            }
        }
        return null;
    }

    public void refreshCustomerInfo() {
        // Before initialization this does nothing, so resume events never call an unconfigured
        // Purchases instance.
        if (!isInitialized()) return;
        fetchCustomerInfo(null);
    }

    /**
     * 初始化
     */
    public void init(Context context, TpAction.Action<Boolean> callback) {
        initialize(context, apiKey, callback);
    }

    /**
     * 初始化
     *
     * @param context     application context
     * @param apiKey      RevenueCat API key
     * @param onInitEvent 初始化回调
     */
    public void initialize(Context context, String apiKey, TpAction.Action<Boolean> onInitEvent) {
        // Once initialized, the callback fires synchronously with true and the SDK is not
        // configured again.
        if (isInitialized()) {
            if (onInitEvent != null) onInitEvent.Invoke(true);
            return;
        }
        // Resetting to NONE keeps isInitialized false until offerings arrive. After an ERROR, a
        // new call configures the SDK again.
        initStatus = InitStatus.NONE;
        this.apiKey = apiKey;
        // 1. 初始化SDK
        DebugLog.log(String.format("IAP Init Start: %s", this.apiKey));
        PurchasesConfiguration configuration = new PurchasesConfiguration.Builder(context, this.apiKey).appUserID(
                AppChannelInfo.getUserId()
        ).store(Store.PLAY_STORE).build();
        Purchases.configure(configuration);
        Purchases.getSharedInstance().getOfferings(new ReceiveOfferingsCallback() {
            @Override
            public void onError(PurchasesError purchasesError) {
                DebugLog.log("IAP Init Error:" + purchasesError.getMessage());
                initStatus = InitStatus.ERROR;
                if (onInitEvent != null) {
                    onInitEvent.Invoke(false);
                }
            }

            @Override
            public void onReceived(Offerings offerings) {
                DebugLog.log("IAP Init Success: " + GsonUtils.toJson(offerings));
                // 保存有效可用的package
                availablePackages.clear();
                // Offerings are looked up by exact enum name, VIP and then Avatar. A missing
                // offering is skipped, so the status can reach SUCCESS with no packages.
                for (OfferGroup offerGroup : OfferGroup.values()) {
                    Offering offering = offerings.getOffering(offerGroup.name());
                    if (offering != null) {
                        availablePackages.addAll(offering.getAvailablePackages());
                    }
                }
                initStatus = InitStatus.SUCCESS;
                if (onInitEvent != null) {
                    onInitEvent.Invoke(true);
                }
            }
        });
        // Customer info is requested right after configure, in parallel with offerings and
        // whatever their outcome.
        fetchCustomerInfo(null);
    }

    public boolean isInitialized() {
        return initStatus == InitStatus.SUCCESS;
    }

    /**
     * Null until the first initialize. Null is not SUCCESS, so isInitialized reads false.
     */
    InitStatus initStatus;

    /**
     * Persisted flag shared across the app, defaulting to false when never written.
     */
    public boolean hasPaid() {
        return PlayerDataHelper.inst().GetValue("KEY_HAS_PAYED", false);
    }

    //通过Revenue读取付钱状态
    public static void refreshPurchaseState(CustomerInfo customerInfo, boolean ifSwitchOn) {
        // The previous value is captured so the change check below can fire analytics and the
        // message only on a real transition.
        boolean bHasPayed = IapMgr.getInstance().hasPaid();
        if (customerInfo != null) {
            // The entitlement is keyed by the app's package name. If it is active the flag becomes
            // true; if it is missing or inactive the flag becomes false.
            EntitlementInfo entitlementInfo = customerInfo.getEntitlements().get(AppUtils.getAppPackageName());
            if (entitlementInfo != null && entitlementInfo.isActive()) {
                DebugLog.log("IAP: " + entitlementInfo.getIdentifier());
                PlayerDataHelper.inst().SetValue("KEY_HAS_PAYED", true);
            } else {
                PlayerDataHelper.inst().SetValue("KEY_HAS_PAYED", false);
            }
        } else {
            // Without customer info, ifSwitchOn can only grant paid status. It never clears an
            // existing flag.
            if (ifSwitchOn) {
                PlayerDataHelper.inst().SetValue("KEY_HAS_PAYED", true);
            }
        }
        // With ifSwitchOn true a paid user is tagged "pro_simple" rather than "pro".
        // MSG_PAY_FINISH goes out only when the flag actually flipped.
        if (IapMgr.getInstance().hasPaid() != bHasPayed) {
            if (ifSwitchOn) AnalyticsTool.inst().UserSet(false, "mode", IapMgr.getInstance().hasPaid() ? "pro_simple" : "free");
            else AnalyticsTool.inst().UserSet(false, "mode", IapMgr.getInstance().hasPaid() ? "pro" : "free");

            MessageBus.publish("MSG_PAY_FINISH");
        }
    }

    /**
     * 信息追踪
     */
    public void trackEvent(String event, Object... params) {
        AnalyticsTool.inst().EventBuild(event, params);
    }

    /**
     * The cost is converted from micros. For example, 4990000 micros becomes 4.99.
     */
    public void trackPlanContinue(String source, ProductID productID, Price price) {
        trackEvent("Pro_Plan_Continue",
                "plan", productID.name(),
                "cost", (float) price.getAmountMicros() / 1000000f,
                "currency", price.getCurrencyCode(),
                "source", source);
    }

    public void trackPlanSubscribe(String source, ProductID productID, Price price) {
        trackEvent("Pro_Plan_Subscribe",
                "plan", productID.name(),
                "cost", (float) price.getAmountMicros() / 1000000f,
                "currency", price.getCurrencyCode(),
                "source", source);
    }

    // 维度：用户进入订阅页的数据
    public void trackPlanShow(String source) {
        trackEvent("Pro_Plan_Show",
                "source", source
        );
    }

    /**
     * Errors are only logged and leave the paid flag unchanged. The callback runs on both paths,
     * so callers can continue either way.
     */
    public void fetchCustomerInfo(TpAction.ActionVoid callback) {
        Purchases.getSharedInstance().getCustomerInfo(new ReceiveCustomerInfoCallback() {
            @Override
            public void onError(PurchasesError e) {
                DebugLog.log("IAP: error=" + e.getMessage());
                if (callback != null) {
                    callback.Invoke();
                }
            }

            @Override
            public void onReceived(CustomerInfo customerInfo) {
                refreshPurchaseState(customerInfo, false);
                if (callback != null) {
                    callback.Invoke();
                }
            }
        });
    }

    public enum InitStatus {
        NONE, SUCCESS, ERROR
    }

    /**
     * 商品ID
     */
    public enum ProductID {
        /**
         * findPackage matches each name case-insensitively as a substring of a package identifier,
         * so the names must appear in the store-side identifiers.
         */
        Weekly,
        Lifetime,
        LifetimeOnSale,
        Avatar1,
        Avatar2,
        Avatar3
        ;
    }

    /**
     * 商品分组（对应于RC创建的OfferID）
     */
    public enum OfferGroup {
        /**
         * Used through name() in a lookup of offering identifiers, so these spellings must match
         * exactly.
         */
        VIP, Avatar
        ;
    }
}
