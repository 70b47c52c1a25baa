package tp.ai.red.event.think;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import tp.ai.app.remote.ProductMgr;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.DebugLog;
import tp.ai.utils.NetworkUtils;

/**
 * The analytics backend's client. Init takes the key config JSON and calls back once it is set
 * up. Ip_Org, the organisation of the user's IP, is filled by the IP lookup that the product
 * config's URL_IpOrg names; when the lookup fails it stays empty.
 */
public class ThinkSDK {
    private static final ThinkSDK INSTANCE = new ThinkSDK();

    public String Ip_Org = "";
    private String config;

    public static ThinkSDK inst() {
        return INSTANCE;
    }

    public void Init(Context context, String cfg, TpAction.ActionVoid done) {
        config = cfg;
        DebugLog.log("ThinkSDK Init: " + cfg);
        ProductMgr.ProductConfig product = ProductMgr.Config();
        String url = product == null || product.aiServerConfig == null ? "" : product.aiServerConfig.URL_IpOrg;
        NetworkUtils.downloadText(url, new NetworkUtils.TextDownloadCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    JsonObject answer = JsonParser.parseString(data).getAsJsonObject();
                    if (answer.has("org")) Ip_Org = answer.get("org").getAsString();
                } catch (RuntimeException e) {
                    DebugLog.log("ThinkSDK ip lookup: " + e);
                }
                if (done != null) done.Invoke();
            }

            @Override
            public void onFailure(Exception e) {
                DebugLog.log("ThinkSDK ip lookup failed: " + e);
                if (done != null) done.Invoke();
            }
        });
    }
}
