/*
 * Wraps an ad SDK helper to initialise, preload, show and report interstitial,
 * interstitial-native, rewarded and native ads for the app. Callers Init once; the SDK callback
 * then sets hasInit, and every later show or load method other than ShowNative checks it. The Show
 * methods route through AdHelper with callbacks that clear the shared isAdShowing flag, forward
 * close or failure to the caller and send analytics through SendDataReport. Closing an ad
 * schedules LoadAll, so the full-screen types are fetched again. A paid purchase makes every show
 * and load method report success without touching the SDK.
 */
package tp.ai.red.ad.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ViewUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.collections.ArrayToListConverter;

import app.remoteconfig.FirebaseHelper;

import app.event2.MessageBus;

import t.sdk.api.ThirdAdReportInfo;

import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.iap.api.IapMgr;
import tp.ai.red.R;
import tp.ai.red.ad.model.AdConfig;
import tp.ai.red.ad.model.CustomData;
import tp.ai.red.ad.tpsdk.AdHelper;
import tp.ai.red.ad.tpsdk.TpApi;
import tp.ai.red.event.AnalyticsTool;
import tp.ai.red.event.StrategyManager;
import tp.ai.utils.AppChannelInfo;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.DebugLog;
import tp.ai.utils.PlayerDataHelper;
import tp.ai.utils.ProguardKeep;
import tp.ai.utils.SingletonBase;
import tp.ai.utils.StringUtils2;

/**
 * One shared instance, obtained through GetSingleton, holds the config, the init flag, the showing
 * state and the interstitial timing used by all methods below.
 */
public class AdManager extends SingletonBase {
    public String _userToken;
    public AdConfig adConfig;
    public static final AdConfig Default = new AdConfig();
    /**
     * Set true just before a full-screen Show call and reset to false by that ad's onClose or
     * onShowFaild callback.
     */
    private boolean isAdShowing;//广告显示状态（视频，插屏，原生）
    public AdPosCheck adPosCheck;
    public boolean hasInit = false;
    /**
     * Native ad types currently on screen, kept without duplicates by SetNativeShowing.
     */
    public List<AdType> NativeShowingList = new ArrayList<>();
    /**
     * Stamped in milliseconds by ShowIntAll's close wrapper. The initial -1 makes the first
     * elapsed-time check huge, so the interval limit never blocks the first interstitial.
     */
    public long LastIntAdTime = -1;//插屏广告最后关闭时间


    /**
     * Returns the instance SingletonBase keeps for this class, cast to AdManager, so all callers
     * share the same fields.
     */
    public static AdManager GetSingleton() {
        return (AdManager) SingletonBase.getInstance(AdManager.class);
    }

    class ProductConfig implements ProguardKeep {
        /**
         * Fallback value sent as custom data by LoadIntNative when remote config yields no usable
         * entry. It is passed on as an opaque string.
         */
        public String ad_click = "{\\\"1\\\":100, \\\"2\\\":100}";
    }

    /**
     * Calls the caller's close callback at once. Then, if an activity was given, reloads all
     * full-screen types 500 ms later on the UI thread, so the next ad is ready. A null activity
     * skips only the reload.
     */
    private void CallBackAdClose(Activity act, TpAction.ActionVoid onClose) {
        if (onClose != null) {
            onClose.Invoke();
        }
        ThreadUtils.runOnUiThreadDelayed(() -> {
            if (act != null) {
                LoadAll(act);
            }

        }, 500);
    }

    /**
     * Parses the config JSON before SDK init, so GetConfig works even if init fails. With an empty
     * initId the SDK is never started, hasInit stays false and the listener receives false.
     */
    public void Init(Context ctx, String initId, String adConfigStr, TpAction.Action<Boolean> lstener, AdPosCheck adPosCheck) {
        _userToken = AppChannelInfo.getUserToken();
        this.adPosCheck = adPosCheck;
        adConfig = GsonUtils.fromJson(adConfigStr, AdConfig.class);
        if (!StringUtils.isEmpty(initId)) {
            AdHelper.GetSingleton().Init(ctx, res -> {
                // Set in the SDK callback whatever res is, so a failed init still marks the
                // manager initialised.
                hasInit = true;
                AdMsgHandler.isnt().Init();
                if (lstener != null) {
                    lstener.Invoke(res);
                }
            }, initId);
        } else if (lstener != null) {
            lstener.Invoke(false);
        }
    }

    public AdConfig GetConfig() {
        // Falls back to the shared Default instance while adConfig is null, for example before
        // Init or when parsing produced nothing.
        return adConfig == null ? Default : adConfig;
    }

    public String GetSign() {
        // Builds a per-request signature from the user token and the current millisecond time, for
        // example token "abc" gives "abc_12345". It is used as custom data for reward and
        // interstitial loads.
        return _userToken + "_" + System.currentTimeMillis();
    }


    /**
     * Host-supplied gate deciding whether an ad may appear at a named position.
     */
    public interface AdPosCheck {
        boolean CheckPosCanShow(String pos);
    }

    public boolean CheckPosCanShow(String pos) {
        // With no checker installed every position is allowed.
        return adPosCheck != null ? adPosCheck.CheckPosCanShow(pos) : true;
    }


    public boolean HasUnlockIntAll() {
        // Persisted flag, false until SetUnlockIntAll stores true. ShowIntAll refuses
        // interstitials while it is false.
        return PlayerDataHelper.inst().GetValue("KEY_AD_UNLOCK_INT_ALL", false);
    }

    public boolean isFullScreenAdReady() {
        // True when any one of the three full-screen types has an ad loaded.
        return isVideoReady() || isInterstitialReady() || isInterstitialNativeReady();
    }

    public void LoadAll(Activity activity) {
        LoadInt(activity, null);
        LoadIntNative(activity, null);
        LoadReward(activity, null);
    }

    public void SetUnlockIntAll() {
        PlayerDataHelper.inst().SetValue("KEY_AD_UNLOCK_INT_ALL", true);
        // Saves right after setting, so the unlock survives a restart.
        PlayerDataHelper.inst().SaveData();
    }

    public boolean IsShowing() {
        return isAdShowing;
    }

    public void SetShowing(boolean val) {
        isAdShowing = val;
    }

    /**
     * Adds the type only when absent, so the list never holds duplicates. Removing a type that is
     * absent does nothing.
     */
    public void SetNativeShowing(AdType type, boolean ShowingOrClose) {
        if (!ShowingOrClose) {
            NativeShowingList.remove(type);
        } else {
            if (!IsNativeShowing(type)) {
                NativeShowingList.add(type);
            }
        }
    }


    //检查是否已去除广告
    public boolean isHasRemoveAd() {
        // A paid purchase short-circuits every show method into an immediate close callback and
        // every load method into a true result.
        return IapMgr.getInstance().hasPaid();
    }


    public boolean isVideoReady() {
        return AdHelper.GetSingleton().IsAvabile(AdType.Reward);
    }


    public boolean isInterstitialReady() {
        return AdHelper.GetSingleton().IsAvabile(AdType.Interstitial);
    }


    public boolean isInterstitialNativeReady() {
        return AdHelper.GetSingleton().IsAvabile(AdType.InterstitialNative);
    }


    public boolean IsNativeShowing(AdType type) {
        return NativeShowingList.contains(type);
    }


    public boolean IsNativeReady(AdType type) {
        return AdHelper.GetSingleton().IsAvabile(type);
    }

    /**
     * Same report without an error field.
     */
    public static void SendDataReport(String source, String eventName, String adFormat, String unitId, String adinfoJson) {
        SendDataReport(source, eventName, adFormat, unitId, adinfoJson, null);
    }


    /**
     * Builds one analytics event named eventName + "_" + adFormat, for example "AD_Show" with
     * "Interstitial" gives "AD_Show_Interstitial". The Show callbacks pass their networkId
     * argument as adinfoJson.
     */
    public static void SendDataReport(String source, String eventName, String adFormat, String unitId, String adinfoJson, String error) {
        ThirdAdReportInfo adReportInfo = GsonUtils.fromJson(adinfoJson, ThirdAdReportInfo.class);
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put("adUnitId", unitId);
        eventMap.put("adFormat", adFormat);

        if (adReportInfo != null) {
            // Round-trips the parsed info through JSON to flatten its fields into the map. A field
            // named adUnitId or adFormat would overwrite the values put above.
            Map info = GsonUtils.fromJson(GsonUtils.toJson(adReportInfo), GsonUtils.getMapType(String.class, Object.class));
            for (Object entryObj : info.entrySet()) {
                Map.Entry<String, Object> entry = (Map.Entry<String, Object>) entryObj;
                eventMap.put(entry.getKey(), entry.getValue());
            }
        }

        if (error != null) {
            eventMap.put("error", error);
        }

        // Put after the info fields, so a field of the same name cannot replace the caller's
        // source.
        eventMap.put("source", source);
        String eventNameToUse = eventName + "_" + adFormat;
        AnalyticsTool.inst().EventBuild(eventNameToUse, eventMap);
        // Revenue is logged only for show events whose info parsed to a non-null object.
        if (eventName.equals("AD_Show") && adReportInfo != null)
            ReportRedAdShow(source, adReportInfo);
    }

    /**
     * Parses ad info JSON the same way SendDataReport does.
     */
    public static ThirdAdReportInfo Phase(String adinfo) {
        return GsonUtils.fromJson(adinfo, ThirdAdReportInfo.class);
    }


    /**
     * Reports the Ad_Impression_Revenue event with the discounted revenue.
     */
    public static void ReportRedAdShow(String source, ThirdAdReportInfo adReportInfo) {
        final String suffix = FirebaseHelper.getRemoteString("firebase_adrevenue_discount");
        // The remote discount defaults to "1" when unset, which leaves revenue unchanged. For
        // example, revenue 0.002 with discount "0.8" logs 0.0016.
        Double Discount = Double.valueOf(StringUtils2.isEmpty(suffix) ? "1" : suffix);
        double value = adReportInfo.vl_revenue * Discount;
        // Arguments alternate key and value, and are logged as one event with currency USD.
        Object[] args = ArrayToListConverter.toUnmodifiableList(new Serializable[]{"ad_platform", "" + adReportInfo.network_firm_id, "ad_source", source,
                "ad_format", adReportInfo.adFormat, "ad_unit_name",
                adReportInfo.networkplacement, "value", value,
                "currency", "USD"}).toArray();
        FirebaseHelper.logEvent("Ad_Impression_Revenue", args);
    }


    //region Int
    public boolean ShowInt(Activity act, String source, TpAction.ActionVoid onClose, TpAction.Action<String> onFaild) {
        // Fails without calling onClose before init. The message goes only to onFaild.
        if (!hasInit) {
            if (onFaild != null) {
                onFaild.Invoke("adConfig is not init");
            }
            return false;
        }

        // Ad-free users are treated as if the ad was shown and closed, so the caller's flow
        // continues and true is returned.
        if (isHasRemoveAd()) {
            CallBackAdClose(act, onClose);
            return true;
        }

        if (isInterstitialReady()) {
            SetShowing(true);
            // True is returned once Show is requested. A later display failure reaches the caller
            // only through onFaild. No container is passed because this is a full-screen ad.
            AdHelper.GetSingleton().Show(act, AdType.Interstitial,
                    (data, unitId, networkId, isFirstLoad) -> {//onClose
                        isAdShowing = false;
                        CallBackAdClose(act, onClose);
                        SendDataReport(source, "AD_Close", "Interstitial", unitId, networkId);
                    }, (data, unitId, networkId) -> {//onShow
                        isAdShowing = true;
                        SendDataReport(source, "AD_Show", "Interstitial", unitId, networkId);
                    }, (data, unitId, networkId, errorMsg) -> {//onShowFaild
                        isAdShowing = false;
                        if (onFaild != null) {
                            onFaild.Invoke("Show Ad Failed");
                        }
                    }, (data, unitId, networkId) -> {//onClick
                        SendDataReport(source, "AD_Click", "Interstitial", unitId, networkId);
                    }, (data, unitId, networkId) -> {//onReward

                    }
                    , null);
            return true;
        }
        // Not loaded: report failure and return false without triggering a load, unlike ShowReward
        // and ShowIntAll.
        if (onFaild != null) {
            onFaild.Invoke("No Ad Loaded");
        }
        return false;


    }


    //region IntNative
    public boolean ShowIntNative(Activity act, String source, TpAction.ActionVoid onClose, TpAction.Action<String> onFaild) {
        // Mirrors ShowInt step for step, but uses the interstitial-native type and reports under
        // the format "InterstitialNative".
        if (!hasInit) {
            if (onFaild != null) {
                onFaild.Invoke("adConfig is not init");
            }
            return false;
        }

        if (isHasRemoveAd()) {
            CallBackAdClose(act, onClose);
            return true;
        }

        if (isInterstitialNativeReady()) {
            SetShowing(true);
            AdHelper.GetSingleton().Show(act, AdType.InterstitialNative,
                    (data, unitId, networkId, isFirstLoad) -> {//onClose
                        isAdShowing = false;
                        CallBackAdClose(act, onClose);
                        SendDataReport(source, "AD_Close", "InterstitialNative", unitId, networkId);
                    }, (data, unitId, networkId) -> {//onShow
                        isAdShowing = true;
                        SendDataReport(source, "AD_Show", "InterstitialNative", unitId, networkId);
                    }, (data, unitId, networkId, errorMsg) -> {//onShowFaild
                        isAdShowing = false;
                        if (onFaild != null) {
                            onFaild.Invoke("Show Ad Failed");
                        }
                    }, (data, unitId, networkId) -> {//onClick
                        SendDataReport(source, "AD_Click", "InterstitialNative", unitId, networkId);
                    }, (data, unitId, networkId) -> {//onReward

                    }
                    , null);
            return true;
        }
        if (onFaild != null) {
            onFaild.Invoke("No Ad Loaded");
        }
        return false;
    }
    //endregion


    //region Video
    public boolean ShowReward(Activity act, String source, TpAction.ActionVoid onClose, TpAction.Action<String> onFaild) {
        // Defaults noreward to false, so a real rewarded ad is attempted.
        return ShowReward(act, source, onClose, onFaild, false);
    }

    public boolean ShowReward(Activity act, String source, TpAction.ActionVoid onClose, TpAction.Action<String> onFaild, boolean noreward) {
        if (!hasInit) {
            if (onFaild != null) {
                onFaild.Invoke("adConfig is not init");
            }
            return false;
        }

        // With noreward the ad is skipped and the caller gets its close callback as if the ad had
        // finished.
        if (isHasRemoveAd() || noreward) {
            CallBackAdClose(act, onClose);
            return true;
        }

        boolean isIntReady = isInterstitialReady();
        boolean isIntNativeReady = isInterstitialNativeReady();

        boolean videoReady = isVideoReady();
        // Only readiness decides playing the video. The interstitial flags below serve as
        // fallbacks and appear in the log.
        boolean isPlayVideo = videoReady;

        DebugLog.log("PlayVideo Check Result " +
                "\nisPlayVideo=" + isPlayVideo +
                "\nvideoReady=" + videoReady +
                "\nintReady=" + isIntReady +
                "\nintNativeReady=" + isIntNativeReady +
                "\n=============");

        if (isPlayVideo) {
            SetShowing(true);
            // onClose fires whether or not the reward was earned. The reward itself is only
            // reported as AD_Reward, never passed to the caller.
            AdHelper.GetSingleton().Show(act, AdType.Reward,
                    (data, unitId, networkId, isFirstLoad) -> {//onClose
                        isAdShowing = false;
                        CallBackAdClose(act, onClose);
                        SendDataReport(source, "AD_Close", "Reward", unitId, networkId);
                    }, (data, unitId, networkId) -> {//onShow
                        SendDataReport(source, "AD_Show", "Reward", unitId, networkId);
                    }, (data, unitId, networkId, errorMsg) -> {//onShowFaild
                        isAdShowing = false;
                        if (onFaild != null) {
                            onFaild.Invoke("Show Ad Failed");
                        }
                    }, (data, unitId, networkId) -> {//onClick
                        SendDataReport(source, "AD_Click", "Reward", unitId, networkId);
                    }, (data, unitId, networkId) -> {//onReward
                        SendDataReport(source, "AD_Reward", "Reward", unitId, networkId);
                    }
                    , null);
            return true;
        } else if (isIntReady) {
            return ShowInt(act, source, onClose, onFaild);
        } else if (isIntNativeReady) {
            return ShowIntNative(act, source, onClose, onFaild);
        }
        // Nothing loaded: report the localised not-ready text and start loading all types for the
        // next attempt.
        if (onFaild != null) {
            onFaild.Invoke(StringUtils.getString(R.string.ad_not_ready));
        }
        LoadAll(act);
        return false;
    }
    //endregion


    //region Load
    public void LoadReward(Activity activity, TpAction.Action<Boolean> listener) {
        // Returns without calling the listener when not initialised.
        if (!hasInit) {
            // Returns silently, so a listener passed before init is never called.
            return;
        }
        if (isHasRemoveAd()) {
            if (listener != null) {
                listener.Invoke(true);
            }
            return;
        }

        // Attaches the timestamped signature and user token to the rewarded load.
        CustomData customData = new CustomData();
        customData.customData = GetSign();
        customData.userId = _userToken;
        AdHelper.GetSingleton().Load(activity, AdType.Reward,
                (unitId, networkid) -> {
                    if (listener != null) {
                        listener.Invoke(true);
                    }
                }, (unitId, networkid) -> {

                }, (unitId, errorCode, errorMsg) -> {
                    if (listener != null) {
                        listener.Invoke(false);
                    }
                }, customData, null);
    }


    public void LoadInt(Activity activity, TpAction.Action<Boolean> listener) {
        if (!hasInit) {
            return;
        }
        if (isHasRemoveAd()) {
            if (listener != null) {
                listener.Invoke(true);
            }
            return;
        }
        CustomData customData = new CustomData();
        customData.customData = GetSign();
        customData.userId = _userToken;
        // Same flow as LoadReward, for interstitials.
        AdHelper.GetSingleton().Load(activity, AdType.Interstitial,
                (unitId, networkid) -> {
                    if (listener != null) {
                        listener.Invoke(true);
                    }
                }, (unitId, networkid) -> {
                }, (unitId, errorCode, errorMsg) -> {
                    if (listener != null) {
                        listener.Invoke(false);
                    }
                }, customData, null);
    }

    public void LoadIntNative(Activity activity, TpAction.Action<Boolean> listener) {
        if (!hasInit) {
            return;
        }
        if (isHasRemoveAd()) {
            if (listener != null) {
                listener.Invoke(true);
            }
            return;
        }
        CustomData customData = new CustomData();
        // Remote config maps carrier keys to settings. Missing or unparsable config leaves configs
        // null and the built-in default is used.
        String productConfigs = FirebaseHelper.getRemoteString("ad_click_map");
        Map<String, ProductConfig> configs = GsonUtils.fromJson(productConfigs, GsonUtils.getMapType(String.class, ProductConfig.class));
        ProductConfig config = null;
        // use the first config whose carrier strategy matches, else "default"
        if (configs != null) {
            // The first entry in the map's iteration order whose key passes the carrier strategy
            // check wins. The "default" key is checked like any other.
            for (Map.Entry<String, ProductConfig> entr : configs.entrySet()) {
                String carrier = entr.getKey();
                if (StrategyManager.inst().CheckCarrierStrategy(carrier)) {
                    config = entr.getValue();
                    break;
                }
            }

            // If no carrier matched, the "default" entry is used, or a fresh ProductConfig when
            // that key is absent.
            config = config == null ? configs.getOrDefault("default", new ProductConfig()) : config;
        } else {
            config = new ProductConfig();
        }

        // The chosen ad_click string replaces the signature used by the other loads.
        customData.customData = config.ad_click;
        customData.userId = _userToken;
        AdHelper.GetSingleton().Load(activity, AdType.InterstitialNative,
                (unitId, networkid) -> {
                    if (listener != null) {
                        listener.Invoke(true);
                    }
                }, (unitId, networkid) -> {

                }, (unitId, errorCode, errorMsg) -> {
                    if (listener != null) {
                        listener.Invoke(false);
                    }
                }, customData, null);
    }

    public void HideNative(Activity activity, AdType adtype, NativeAdUIType nativeAdUIType) {
        HideNative(activity, adtype, nativeAdUIType, null);
    }

    public void HideNative(Activity activity, AdType adtype, NativeAdUIType nativeAdUIType, TpAction.Action<Boolean> listener) {
        // The SDK close runs only when the type is tracked as showing. The reload afterwards runs
        // in every case.
        if (IsNativeShowing(adtype)) {
            SetNativeShowing(adtype, false);
            AdHelper.GetSingleton().Close(adtype);
        }
        // Reloads on the UI thread, so a replacement is fetched right after hiding.
        ViewUtils.runOnUiThread(() -> {
            LoadNative(activity, adtype, nativeAdUIType, listener);
        });
    }

    public void LoadNative(Activity activity, AdType adtype, NativeAdUIType nativeAdUIType, TpAction.Action<Boolean> listener) {
        if (!hasInit) {
            return;
        }
        if (isHasRemoveAd()) {
            if (listener != null) {
                listener.Invoke(true);
            }
            return;
        }
        CustomData customData = new CustomData();
        // Passes the UI layout name so the SDK can load an ad for that layout.
        customData.customData = nativeAdUIType.name();
        customData.userId = _userToken;
        AdHelper.GetSingleton().Load(activity, adtype,
                (unitId, networkid) -> {
                    if (listener != null) {
                        listener.Invoke(true);
                    }
                }, (unitId, networkid) -> {

                }, (unitId, errorCode, errorMsg) -> {
                    DebugLog.log("[" + adtype.name() + "] NativeAd error:" + errorMsg);
                    // This error triggers a retry after one second with the same listener. The
                    // retries repeat for as long as the error recurs, and the listener hears
                    // nothing until another outcome.
                    if (errorMsg.equals("NativeAd is null")) {
                        DebugLog.log("[" + adtype.name() + "] NativeAd is null Reloaded");
                        ThreadUtils.runOnUiThreadDelayed(() -> {
                            LoadNative(activity, adtype, nativeAdUIType, listener);
                        }, 1000);
                    } else {
                        if (listener != null) {
                            listener.Invoke(false);
                        }
                    }
                }, customData, null);
    }

    /**
     * Unlike the full-screen shows, this one has no hasInit check and does not touch isAdShowing.
     * A type that is not ready returns false without calling onFaild.
     */
    public boolean ShowNative(String source, Activity act, AdType type, TpAction.ActionVoid onClose, TpAction.Action<String> onFaild, ViewGroup group) {

        if (isHasRemoveAd()) {
            CallBackAdClose(act, onClose);
            return true;
        }
        if (IsNativeReady(type)) {
            // Every native type is reported under the format "MREC", and the ad is placed into the
            // given view group.
            AdHelper.GetSingleton().Show(act, type, (data, unitId, networkId, isFirstLoad) -> {//onClose
                CallBackAdClose(act, onClose);
                SendDataReport(source, "AD_Close", "MREC", unitId, networkId);
            }, (data, unitId, networkId) -> {//onShow
                SendDataReport(source, "AD_Show", "MREC", unitId, networkId);
            }, (data, unitId, networkId, errorMsg) -> {//onShowFaild
                if (onFaild != null) {
                    onFaild.Invoke("Show Ad Failed");
                }
            }, (data, unitId, networkId) -> {//onClick
                // Also broadcasts the click with its ad type on the message bus for other
                // listeners.
                MessageBus.dispatch("AD_Click", type);

                SendDataReport(source, "AD_Click", "MREC", unitId, networkId);
            }, (data, unitId, networkId) -> {//onReward

            }
                    , group);
            // Marked showing after the Show request, so HideNative will later close it.
            SetNativeShowing(type, true);
            return true;
        }
        return false;

    }


    public boolean ShowIntAll(Activity act, String source, TpAction.ActionVoid onClose, TpAction.Action<String> onFaild) {
        // Seconds since the last interstitial closed. For example, a close 10,000 ms ago gives
        // 10.0, which is blocked when AdShowIntDt is 30.
        float erry = (System.currentTimeMillis() - LastIntAdTime) / 1000.f;//时间因素
        boolean isUnlockLimit = !HasUnlockIntAll();//是否未解锁插屏
        boolean isLimitErr = erry < GetConfig().AdShowIntDt;//是否在显示间隔时间内
        String msg = "";
        if (isUnlockLimit) {
            msg = "Int Ad isUnlockLimit in " + isUnlockLimit;
        }
        // When both limits apply, the interval message replaces the unlock message.
        if (isLimitErr) {
            msg = "Int Ad ShowTime Limit:" + erry;
        }
        if (!(isLimitErr || isUnlockLimit)) {

            // Wraps the caller's close so the interval is measured from when the ad closes, not
            // when it started.
            TpAction.ActionVoid newOnClose = () -> {
                LastIntAdTime = System.currentTimeMillis();
                if (onClose != null) {
                    onClose.Invoke();
                }
            };

            double intPrice = TpApi.GetSingleton().GetPrice(AdType.Interstitial);
            double intNativePrice = TpApi.GetSingleton().GetPrice(AdType.InterstitialNative);

            boolean isIntReady = isInterstitialReady();
            boolean isIntNativeReady = isInterstitialNativeReady();

            // Prefers the interstitial when it is ready and its price is not below the native one.
            // For example, prices 0.5 and 0.3 pick the interstitial, and equal prices also pick
            // it. The native plays only when the interstitial is not chosen and the native is
            // ready.
            boolean isPlayInt = isIntReady && intPrice >= intNativePrice;
            boolean isPlayIntNative = isIntNativeReady && !isPlayInt;

            DebugLog.log("PlayVideo Check Result " +
                    "\nisPlayInt=" + isPlayInt +
                    "\nisPlayIntNative=" + isPlayIntNative +
                    "\nintReady=" + isIntReady +
                    "\nintNativeReady=" + isIntNativeReady +
                    "\nintPrice=" + intPrice +
                    "\nintNativePrice=" + intNativePrice +
                    "\n=============");

            if (isPlayIntNative) {
                // The chosen Show method still performs the init and purchase checks. For ad-free
                // users, the wrapped close also stamps LastIntAdTime.
                return GetSingleton().ShowIntNative(act, source, newOnClose, onFaild);
            } else if (isPlayInt) {
                return GetSingleton().ShowInt(act, source, newOnClose, onFaild);
            }
            // Neither type is loaded: report not ready and reload all full-screen types.
            if (onFaild != null) {
                onFaild.Invoke(StringUtils.getString(R.string.ad_not_ready));
            }
            LoadAll(act);
            return false;

        } else {
            // A blocked call logs the reason and passes it to onFaild. Nothing is loaded or shown.
            DebugLog.log(msg);
            if (onFaild != null) {
                onFaild.Invoke(msg);
            }
            return false;
        }
    }


}
