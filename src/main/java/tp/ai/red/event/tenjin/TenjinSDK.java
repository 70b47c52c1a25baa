package tp.ai.red.event.tenjin;

import com.google.android.gms.ads.AdValue;

import tp.ai.red.event.AnalyticsTool;

/**
 * Attribution and install facts: the ad network the user came from, the environment checks made
 * at start, and ad revenue reports.
 */
public class TenjinSDK {
    private static final TenjinSDK INSTANCE = new TenjinSDK();
    private static String apiKey;

    public boolean IsOpenDebug;
    public boolean IsRooted;
    public boolean IsSimulator;
    public boolean IsVpnOpen;
    public boolean IsExamineUser;
    /** Attribution network of the install; "organic" until attribution says otherwise. */
    public String AdNetwork = "organic";

    public static TenjinSDK Instance() {
        return INSTANCE;
    }

    public static void SetApiKey(String key) {
        apiKey = key;
    }

    public static String GetApiKey() {
        return apiKey;
    }

    /** Reports the environment flags, as a security event. */
    public void GetTipTopSecurit() {
        AnalyticsTool.inst().EventBuild("TipTop_Security",
                "debug", IsOpenDebug, "root", IsRooted, "simulator", IsSimulator, "vpn", IsVpnOpen,
                "examine", IsExamineUser, "network", AdNetwork);
    }

    /** Reports the revenue of one paid ad event; ad is the AdMob ad object that earned it. */
    public static void reportAdRevenue(Object ad, AdValue adValue) {
        if (adValue == null) return;
        AnalyticsTool.inst().EventBuild("Ad_Revenue",
                "format", ad == null ? "" : ad.getClass().getSimpleName(),
                "value", adValue.getValueMicros() / 1_000_000d,
                "currency", adValue.getCurrencyCode(),
                "precision", adValue.getPrecisionType());
    }
}
