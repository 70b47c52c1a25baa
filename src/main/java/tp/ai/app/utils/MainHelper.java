package tp.ai.app.utils;

import tp.ai.iap.api.IapMgr;

/**
 * Main-screen rules that have no other home.
 */
public abstract class MainHelper {
    /** Set to keep the main screen from opening the on-sale and what's-new screens by itself. */
    public static boolean skipMainPopup = false;

    /** The Pro button is for users who have not paid. */
    public static boolean canShowProButton() {
        return !IapMgr.getInstance().hasPaid();
    }
}
