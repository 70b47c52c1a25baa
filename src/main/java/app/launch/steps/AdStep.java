/*
 * Launch step that initialises the ad manager, then preloads native ads based on onboarding state
 * before reporting back. The ad config comes from a remote-config key, with a bundled asset as
 * fallback. Returning users get the main MREC and then a full preload. New users get the language
 * MREC, but only if no language is chosen yet, and then the intro MRECs. A failed init skips all
 * native loading.
 */
package app.launch.steps;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ResourceUtils;

import app.remoteconfig.FirebaseHelper;

import tp.ai.app.activity.launch.step.ILaunchStep;
import tp.ai.app.data.AppDataMgr;
import tp.ai.app.remote.ProductMgr;
import tp.ai.app.remote.model.AdConfig;
import tp.ai.app.utils.GenerateFlowHelper;
import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.red.ad.core.AdManager;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.StringUtils2;

/**
 * Ad初始化+拉取
 */

public class AdStep implements ILaunchStep {

    @Override
    public void DoStep(Context context, TpAction.Action action) {
        LogUtils.d("ADStep doStep");

        String adConfig = FirebaseHelper.getConfigParam("_ad");
        // A blank remote value, absent included, falls back to the bundled adConfig.json.
        if (StringUtils2.isBlank(adConfig)) {
            adConfig = ResourceUtils.readAssets2String("adConfig.json");
        }

        // Completion is deferred to onAdInitDone, and the per-position show check is passed in as
        // a method reference.
        AdManager.GetSingleton().Init(context, adConfig, ProductMgr.Config().adConfig.toString(), b -> onAdInitDone(context, action, b), AdConfig::CheckPosCanShow);
    }


    private static void onAdInitDone(Context context, TpAction.Action action, Boolean b) {
        // Runs before the success branch, so it applies even when init fails.
        AdManager.GetSingleton().SetUnlockIntAll();

        if (b) {
            if (AppDataMgr.GetSingletion().Prefs.hasShowIntro) {
                // Context must be an Activity here, or the cast throws ClassCastException.
                GenerateFlowHelper.loadNativeAdIfNeeded((Activity) context, AdType.MREC_Main, NativeAdUIType.layout_mrec_mini_dark, b1 -> loadAdsAndFinish(context, action, b1));
            } else {
                // Wrapping the intro chain lets it run either after the language ad callback or
                // straight away.
                TpAction.ActionVoid av = () -> showFirstIntroAd(context, action);

                if (!AppDataMgr.GetSingletion().Prefs.hasSelectLang) {
                    GenerateFlowHelper.loadNativeAdIfNeeded((Activity) context, AdType.MREC_Lang, NativeAdUIType.layout_mrec_lang, b1 -> av.Invoke());
                } else {
                    av.Invoke();
                }
            }

        } else {
            // Init failure forwards false and loads no native ads.
            action.Invoke(b);
        }
    }

    private static void showFirstIntroAd(Context context, TpAction.Action action) {
        GenerateFlowHelper.loadNativeAdIfNeeded((Activity) context, AdType.MREC_Intro_1, NativeAdUIType.layout_mrec_mini, b2 -> showIntroAds(context, action, b2));
    }

    private static void showIntroAds(Context context, TpAction.Action action, Boolean b2) {
        // Intro 2 and 3 load with no callback, so the step does not wait for them, and the result
        // of intro 1 is ignored.
        GenerateFlowHelper.loadNativeAdIfNeeded((Activity) context, AdType.MREC_Intro_2, NativeAdUIType.layout_mrec_mini, null);
        GenerateFlowHelper.loadNativeAdIfNeeded((Activity) context, AdType.MREC_Intro_3, NativeAdUIType.layout_mrec_mini, null);

        action.Invoke(true);
    }

    private static void loadAdsAndFinish(Context context, TpAction.Action action, Boolean b1) {
        // Everything is loaded only on the returning-user path, after the main MREC callback.
        AdManager.GetSingleton().LoadAll((Activity) context);
        GenerateFlowHelper.preloadAllNativeAds((Activity) context);

        action.Invoke(true);
    }


}
