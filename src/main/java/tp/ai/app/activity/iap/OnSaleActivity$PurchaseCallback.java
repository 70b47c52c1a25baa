package tp.ai.app.activity.iap;

/**
 * Ends the on-sale screen's purchase, as PurchaseCallbackImpl does for the subscription screen.
 */
public class OnSaleActivity$PurchaseCallback extends PurchaseCallbackImpl {
    public OnSaleActivity$PurchaseCallback(OnSaleActivity activity) {
        super(activity);
    }
}
