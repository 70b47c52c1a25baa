package tp.ai.app.activity.iap;

import android.app.Activity;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.models.StoreTransaction;

import tp.ai.red.ad.core.AdManager;

/**
 * Ends a paywall's purchase: the ad-showing flag set for the purchase is cleared either way. A
 * payment that went through reaches the paywall as MSG_PAY_FINISH.
 */
public class PurchaseCallbackImpl implements PurchaseCallback {
    protected final Activity activity;

    public PurchaseCallbackImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted(StoreTransaction storeTransaction, CustomerInfo customerInfo) {
        AdManager.GetSingleton().SetShowing(false);
    }

    @Override
    public void onError(PurchasesError error, boolean userCancelled) {
        AdManager.GetSingleton().SetShowing(false);
    }
}
