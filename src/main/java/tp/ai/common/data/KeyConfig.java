package tp.ai.common.data;

import com.blankj.utilcode.util.GsonUtils;

/**
 * The service keys the app starts its SDKs with. toString gives them as JSON.
 */
public class KeyConfig {
    private static final KeyConfig INSTANCE = new KeyConfig();

    /** RevenueCat public API key. */
    public String RC_Key = "goog_rc_public_key";
    public String Tenjin_ApiKey = "tenjin_api_key";

    public static KeyConfig inst() {
        return INSTANCE;
    }

    @Override
    public String toString() {
        return GsonUtils.toJson(this);
    }
}
