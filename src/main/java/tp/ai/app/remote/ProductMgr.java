/*
 * Loads the product configuration in two layers: the bundled product.json asset is parsed into
 * Default, then a remote-config fetch supplies a channel-specific string that becomes _config.
 * Config() returns the remote result when there is one, otherwise the asset default, which is
 * itself null until Init has run. hasInit is set only inside the fetch callback, so it
 * short-circuits Init only after a fetch has completed.
 */
package tp.ai.app.remote;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.JsonUtils;

import app.remoteconfig.FirebaseHelper;

import tp.ai.app.remote.model.AIConfig;
import tp.ai.app.remote.model.AdConfig;
import tp.ai.red.event.AnalyticsTool;
import tp.ai.server.model.ServerConfig;
import tp.ai.utils.AppChannelInfo;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.DebugLog;
import tp.ai.utils.JsonStringHelper;
import tp.ai.utils.ProguardKeep;
import tp.ai.utils.ResUtils;
import tp.ai.utils.SingletonBase;
import tp.ai.utils.StringUtils2;

public class ProductMgr extends SingletonBase {

    // 默认配置
    private static ProductConfig Default = null;

    private ProductConfig _config;
    private boolean hasInit;

    public static ProductConfig Config(){
        // Falls back when the remote string was empty or has not arrived yet, because
        // PhaseConfigStr returns null for empty input.
        if(ProductMgr.inst()._config != null) {
            return ProductMgr.inst()._config;
        }
        else {
            return Default;
        }
    }

    public static ProductMgr inst() {
        return (ProductMgr) SingletonBase.getInstance(ProductMgr.class);
    }

    public void Init(Context context, TpAction.Action<Boolean> action){
        if(hasInit) {
            if(action != null) {
                action.Invoke(true);
            }
            return;
        }

        // The asset is parsed before the fetch starts, so Config() already has a value while the
        // network request is pending.
        String defaultJson = ResUtils.readAsset("product.json");
        Default = GsonUtils.fromJson(defaultJson, ProductConfig.class);

        AnalyticsTool.inst().EventBuild("RemoteConfig_Start");

        // The key is an underscore followed by the channel name, so each distribution channel
        // reads its own remote entry.
        FirebaseHelper.fetchConfig(context, msg -> {
                    _config = PhaseConfigStr(
                            FirebaseHelper.getConfigParam("_" + AppChannelInfo.getChannel())
                    );

                    // The callback treats an empty msg as success and anything else as failure,
                    // but it invokes action with true in both cases, so callers cannot tell them
                    // apart by the argument.
                    hasInit = true;
                    if(StringUtils2.isEmpty(msg))
                        AnalyticsTool.inst().EventBuild("RemoteConfig_Success");
                    else
                        AnalyticsTool.inst().EventBuild("RemoteConfig_Failed", "msg", msg);
                    if(action != null) action.Invoke(true);
                },
                msg-> AnalyticsTool.inst().EventBuild("RemoteConfig_Complete", "msg", msg)
        );
    }


    public ProductConfig PhaseConfigStr(String jsonString)
    {
        if(StringUtils2.isEmpty(jsonString)) {
            return null;
        }

        // Text that is not already JSON is passed through JsonStringHelper.decode before Gson
        // parses it.
        if(!StringUtils2.isJsonString(jsonString)) {
            jsonString = JsonStringHelper.decode(jsonString);
        }

        DebugLog.log("abconfig jsonStr \n" + JsonUtils.formatJson(jsonString));

        return GsonUtils.fromJson(jsonString, ProductConfig.class);
    }

    // 不能修改的字段名
    public class ProductConfig implements ProguardKeep {
        public AIConfig aiConfig;
        public ServerConfig aiServerConfig;
        public AdConfig adConfig;

        /**
         * Stays false unless the parsed JSON sets it.
         */
        public boolean isNormal = false;
    }

}
