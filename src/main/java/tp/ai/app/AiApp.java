/*
 * Application subclass that wraps the base context with LocaleManager. In onCreate it registers an
 * AutoX start hook, initializes Fresco and sets up the app language. The hook runs an environment
 * check and copies its JSON result into the flags of the TenjinSDK singleton. It then shows a
 * notification for users that StrategyManager does not mark as Google Play users.
 */
package tp.ai.app;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.cc.IAutoX;
import com.facebook.drawee.backends.pipeline.Fresco;

import app.tracking.LanguageHelper;

import autox.AutoXHelper;

import app.locale.LocaleManager;

import t.push.core.PushType;
import t.push.core.PushUtils;
import t.sdk.tp.core.TpSDKApplication;
import t.securit.api.SecuritApi;
import t.securit.api.model.CheckEnvResult;

import tp.ai.red.event.StrategyManager;
import tp.ai.red.event.tenjin.TenjinSDK;

public class AiApp extends TpSDKApplication {

    @Override
    protected void attachBaseContext(Context base) {
        // The base context is wrapped before super, so the application is attached with the
        // context returned by LocaleManager.wrap.
        super.attachBaseContext(LocaleManager.wrap(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Only the registration happens here. The environment check and the notification wait
        // until onStart is invoked.
        AutoXHelper.register(new IAutoX() {
            @Override
            public void onStart() {
                Log.d("Livingdead", "onStart: Starting...");
                Log.d("Livingdead", "onStart: Checking environment...");
                SecuritApi.CheckEnv(AiApp.this, this::onEnvChecked);
                Log.d("Livingdead", "onStart: Finished.");
            }

            private void onEnvChecked(String result) {
                Log.d("Livingdead", "onStart: Environment checked. Parsing result...");
                // The result string is parsed as JSON into CheckEnvResult. Its fields are copied
                // one by one, with emulator and virtual-environment detection merged into the
                // single IsSimulator flag.
                CheckEnvResult resultBean = GsonUtils.fromJson(result, CheckEnvResult.class);
                Log.d("Livingdead", "onStart: Setting TenjinSDK properties...");
                TenjinSDK.Instance().IsOpenDebug = resultBean.isOpenDebug;
                TenjinSDK.Instance().IsRooted = resultBean.IsRooted;
                TenjinSDK.Instance().IsSimulator = resultBean.IsRunEmu || resultBean.IsRunVirtual;
                TenjinSDK.Instance().IsVpnOpen = resultBean.IsVpnOpen;
                Log.d("Livingdead", "onStart: Checking user type...");
                // The notification is shown only for users who are not Google Play users. It uses
                // the foreground push type with the app name as its title.
                if (!StrategyManager.inst().isGpUser()) {
                    Log.d("Livingdead", "onStart: User is not a Google Play user. Checking top activity...");
                    PushUtils.showNotification(AiApp.this, PushType.Forground.value,
                            AppUtils.getAppName(),"Paint Your Dreams \uD83C\uDF08", "");
                }
            }
        });
        Fresco.initialize(this);
        LanguageHelper.initLanguage(this);
    }
}
