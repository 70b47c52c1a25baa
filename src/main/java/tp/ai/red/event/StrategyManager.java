package tp.ai.red.event;

import tp.ai.red.event.tenjin.TenjinSDK;
import tp.ai.utils.Callback.TpAction;

/**
 * Decides which audience this install belongs to. A Google Play user is a store reviewer, known by
 * the organisation of the IP address (TenjinSDK.IsExamineUser); such users get the plain store
 * experience.
 */
public class StrategyManager {
    private static final StrategyManager INSTANCE = new StrategyManager();

    public static StrategyManager inst() {
        return INSTANCE;
    }

    /** Calls back with the current strategy: 1 for a store user, 0 otherwise. */
    public void PreCheck(TpAction.Action<Integer> callback) {
        if (callback != null) callback.Invoke(isGpUser() ? 1 : 0);
    }

    public boolean isGpUser() {
        return TenjinSDK.Instance().IsExamineUser;
    }

    /**
     * A carrier key passes when it names this install's ad network or is "all"; "default" is the
     * caller's fallback and never passes here.
     */
    public boolean CheckCarrierStrategy(String carrierKey) {
        if (carrierKey == null || carrierKey.equals("default")) return false;
        if (carrierKey.equalsIgnoreCase("all")) return true;
        String network = TenjinSDK.Instance().AdNetwork;
        return network != null && network.equalsIgnoreCase(carrierKey);
    }
}
