/*
 * Init must come first: it validates the JSON config, replaces the default empty one and polls
 * until AdMob reports it is up. Load, IsAvaiable, Show and Close then look up the type's ad unit
 * by enum name and call the format model that AdmobHelper gives for it. Each type gets one Events
 * bridge, which forwards the model's events to whatever listener SetAdListener last stored and
 * records the last loaded report for GetPrice.
 */
package tp.ai.red.ad.tpsdk;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import app.admob.AdmobHelper;

import t.sdk.api.ITpAdListener;
import t.sdk.api.ThirdAdReportInfo;
import t.sdk.tp.ad.IAdListener;
import t.sdk.tp.ad.iAdModel;
import t.sdk.tp.logic.model.TpAdType;
import tp.ai.common.msg.impl.AdType;
import tp.ai.red.ad.model.CustomData;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.DebugLog;
import tp.ai.utils.ProguardKeep;
import tp.ai.utils.StringUtils2;

/**
 * The ad SDK core: maps each AdType to an ad format (TpAdType), its ad unit and its placement
 * name, drives that format's model from AdmobHelper, and reports the model's events to the
 * type's ITpAdListener as (placement, ad unit, report JSON).
 */
public class TpApi {
    private static final TpApi INSTANCE = new TpApi();
    private final Map<AdType, ITpAdListener> listeners = new EnumMap<>(AdType.class);
    private final Map<AdType, ThirdAdReportInfo> loaded = new EnumMap<>(AdType.class);
    /**
     * Before Init, this empty config makes GetUnit return an empty unit for every type, so Load
     * only reports a failure.
     */
    private SdkConfig config = new SdkConfig();

    /** The SDK config: the AdMob app id and an ad unit per AdType name. */
    public static class SdkConfig implements ProguardKeep {
        public String appId = "";
        public Map<String, String> units = new HashMap<>();
    }

    public static TpApi GetSingleton() {
        return INSTANCE;
    }

    public static TpAdType ToTpAdType(AdType type) {
        switch (type) {
            case Interstitial:
                return TpAdType.Interstitial;
            case InterstitialNative:
                return TpAdType.InterstitialNative;
            case Reward:
                return TpAdType.Reward;
            default:
                // Every MREC_ placement shares the one MREC model; they are told apart by the
                // placement name, type.name(), passed with each call.
                return TpAdType.MREC;
        }
    }

    /** Reads the config, starts AdMob and calls back true once it is up (false for a bad config). */
    public void Init(Context context, String configJson, TpAction.Action<Boolean> cb) {
        SdkConfig parsed = null;
        try {
            parsed = GsonUtils.fromJson(configJson, SdkConfig.class);
        } catch (RuntimeException e) {
            // Malformed JSON is logged and then handled like a missing config.
            DebugLog.e("TpApi config error: " + e.getMessage());
        }
        // An empty units map passes; only a null map or a missing app id is refused.
        if (parsed == null || parsed.units == null || StringUtils2.isEmpty(parsed.appId)) {
            if (cb != null) cb.Invoke(false);
            return;
        }
        // The config is swapped only after it passed the check, so a refused Init keeps the
        // earlier one.
        config = parsed;
        AdmobHelper.initAdmob(config.appId, "", 0, false, context);
        waitForAdmob(cb);
    }

    private void waitForAdmob(TpAction.Action<Boolean> cb) {
        // Checked every 100 ms on the UI thread with no limit. This path only ever reports true,
        // and if AdMob never comes up the callback is never called.
        if (AdmobHelper.isInitialized) {
            if (cb != null) cb.Invoke(true);
        } else {
            ThreadUtils.runOnUiThreadDelayed(() -> waitForAdmob(cb), 100);
        }
    }

    public String GetUnit(AdType type) {
        // Units are keyed by enum name, e.g. "MREC_Main"; a missing key gives "".
        String unit = config.units.get(type.name());
        return unit == null ? "" : unit;
    }

    public void SetAdListener(AdType type, ITpAdListener listener) {
        listeners.put(type, listener);
    }

    /** One events bridge per type, so a model that keeps its listeners reports each event once. */
    private final Map<AdType, Events> events = new EnumMap<>(AdType.class);

    private iAdModel model(AdType type) {
        return AdmobHelper.getAdModel(ToTpAdType(type));
    }

    public void Load(Activity activity, AdType type, CustomData data, ViewGroup group) {
        String unit = GetUnit(type);
        ITpAdListener l = listeners.get(type);
        if (unit.isEmpty()) {
            // The failure goes to the listener with the placement name, the empty unit and a
            // message, and the model is never called.
            if (l != null) l.OnAdFail(type.name(), unit, "no ad unit for " + type.name());
            return;
        }
        // computeIfAbsent hands the model the same bridge on every load of this type.
        model(type).LoadAD(activity, unit, type.name(), data == null ? null : data.customData, group, events.computeIfAbsent(type, Events::new));
    }

    public boolean IsAvaiable(AdType type) {
        String unit = GetUnit(type);
        return !unit.isEmpty() && model(type).IsAdLoaded(unit, type.name());
    }

    public void Show(Activity activity, AdType type, ViewGroup group) {
        model(type).ShowAD(activity, GetUnit(type), type.name(), group);
    }

    public void Close(AdType type) {
        model(type).CloseAD(GetUnit(type), type.name());
    }

    /** Revenue per impression of the ad loaded for type, 0 when none is loaded. */
    public double GetPrice(AdType type) {
        ThirdAdReportInfo info = loaded.get(type);
        // Also zero once the model no longer reports the unit loaded, even though the last report
        // stays in the map.
        return info == null || !IsAvaiable(type) ? 0 : info.vl_revenue;
    }

    /** Turns one model's events for type into the type's listener calls. */
    private class Events implements IAdListener {
        private final AdType type;

        Events(AdType type) {
            this.type = type;
        }

        private ITpAdListener listener() {
            // Looked up on each event, so a listener set after the load still receives it.
            return listeners.get(type);
        }

        private String json(ThirdAdReportInfo info) {
            return info == null ? null : GsonUtils.toJson(info);
        }

        @Override
        public void OnAdGroupLoadStart(String key) {
            if (listener() != null) listener().OnAdGroupLoadStart(type.name(), key);
        }

        @Override
        public void OnAdLoad(String key, ThirdAdReportInfo info) {
            // Stored before the listener hears of the load, so the report is already in the map
            // when OnAdLoad runs.
            loaded.put(type, info);
            if (listener() != null) listener().OnAdLoad(type.name(), key, json(info));
        }

        @Override
        public void OnAdFail(String key, String msg) {
            if (listener() != null) listener().OnAdFail(type.name(), key, msg);
        }

        @Override
        public void OnAdImpression(String key, ThirdAdReportInfo info) {
            if (listener() != null) listener().OnAdImpression(type.name(), key, json(info));
        }

        @Override
        public void OnAdImpressionFaild(String key, ThirdAdReportInfo info, String error) {
            // The listener takes the error before the report JSON, the reverse of the model's
            // order.
            if (listener() != null) listener().OnAdImpressionFaild(type.name(), key, error, json(info));
        }

        @Override
        public void OnAdClick(String key, ThirdAdReportInfo info) {
            if (listener() != null) listener().OnAdClick(type.name(), key, json(info));
        }

        @Override
        public void OnAdReward(String key, ThirdAdReportInfo info) {
            // The model's OnAdReward reaches the listener as OnReward.
            if (listener() != null) listener().OnReward(type.name(), key, json(info));
        }

        @Override
        public void OnAdClose(String key, ThirdAdReportInfo info, boolean fail) {
            if (listener() != null) listener().OnAdClose(type.name(), key, json(info), fail);
        }
    }
}
