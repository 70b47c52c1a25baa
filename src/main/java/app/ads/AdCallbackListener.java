/*
 * Bridges one ad type's SDK events to callbacks held in fields. attach records the AdType and
 * registers this object with the TpApi singleton as that type's listener. load, show, isAvailable
 * and close then pass that stored type to TpApi, so attach must run first. load saves the
 * load-phase callbacks and show saves the display-phase ones before starting the SDK request. Each
 * On* event logs the type and scene, then forwards its arguments to the matching callback when one
 * is set.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import t.sdk.api.ITpAdListener;

import tp.ai.common.msg.impl.AdType;
import tp.ai.red.ad.model.CustomData;
import tp.ai.red.ad.tpsdk.TpApi;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.DebugLog;

public class AdCallbackListener implements ITpAdListener {
    /**
     * Set only by attach; until then it is null, and that null is what load, show, isAvailable and
     * close would pass to TpApi.
     */
    private AdType adType;

    /**
     * loadCallback, failCallback and loadStartCallback are replaced on every load, and the other
     * five on every show. Each stays set between calls, so an event arriving later reaches the
     * most recently supplied callback, and an unset one is silently skipped.
     */
    private TpAction.Action2 loadCallback;
    private TpAction.Action3 failCallback;
    private TpAction.Action4 closeCallback;
    private TpAction.Action3 clickCallback;
    private TpAction.Action3 rewardCallback;
    private TpAction.Action4 dismissCallback;
    private TpAction.Action3 impressionCallback;
    private TpAction.Action2 loadStartCallback;

    @Override
    public void OnAdClick(String sceneId, String adSdkName, String price) {
        DebugLog.log("AdClent [" + adType + "][" + sceneId + "] OnAdClick:" + adSdkName + ",adInfoStr:" + price);
        if (clickCallback != null) {
            clickCallback.Invoke(sceneId, adSdkName, price);
        }
    }

    /**
     * The SDK's fail flag is passed through unchanged as the fourth argument of closeCallback.
     */
    @Override
    public void OnAdClose(String sceneId, String adSdkName, String price, boolean fail) {
        DebugLog.log("AdClent [" + adType + "][" + sceneId + "] OnAdClose:" + adSdkName + " ,adInfoStr:" + price);

        if (closeCallback != null) {
            closeCallback.Invoke(sceneId, adSdkName, price, fail);
        }
    }

    @Override
    public void OnAdFail(String sceneId, String adSdkName, String error) {
        DebugLog.log("AdClent [" + adType + "][" + sceneId + "] OnAdFail:" + adSdkName + " error: " + error);
        if (failCallback != null) {
            failCallback.Invoke(sceneId, adSdkName, error);
        }
    }

    @Override
    public void OnAdGroupLoadStart(String sceneId, String adSdkName) {

        DebugLog.log("AdClent [" + adType + "][" + sceneId + "] OnAdLoadStart:" + adSdkName);
        if (loadStartCallback != null) {
            loadStartCallback.Invoke(sceneId, adSdkName);
        }
    }

    @Override
    public void OnAdImpression(String sceneId, String adSdkName, String price) {
        DebugLog.log("AdClent [" + adType + "][" + sceneId + "] OnAdImpression:" + adSdkName + ",adInfoStr:" + price);
        if (impressionCallback != null) {
            impressionCallback.Invoke(sceneId, adSdkName, price);
        }
    }

    /**
     * Impression failures are routed to dismissCallback, with placeName placed before error, the
     * reverse of this method's parameter order.
     */
    @Override
    public void OnAdImpressionFaild(String sceneId, String adSdkName, String error, String placeName) {
        DebugLog.log("AdClent [" + adType + "][" + sceneId + "] OnAdImpressionFaild:" + adSdkName + " error: " + error);
        if (dismissCallback != null) {
            dismissCallback.Invoke(sceneId, adSdkName, placeName, error);
        }
    }

    /**
     * Only sceneId and adSdkName reach loadCallback; price is neither logged nor forwarded here.
     */
    @Override
    public void OnAdLoad(String sceneId, String adSdkName, String price) {
        DebugLog.log("AdClent [" + adType + "][" + sceneId + "] OnAdLoad:" + adSdkName);
        if (loadCallback != null) {
            loadCallback.Invoke(sceneId, adSdkName);
        }
    }

    @Override
    public void OnReward(String sceneId, String adSdkName, String price) {
        DebugLog.log("AdClent [" + adType + "][" + sceneId + "] OnReward:" + adSdkName);
        if (rewardCallback != null) {
            rewardCallback.Invoke(sceneId, adSdkName, price);
        }
    }


    /**
     * Closes whatever TpApi holds for the attached type; the stored callbacks are left in place
     * and still receive later events.
     */
    public void close() {
        TpApi.GetSingleton().Close(adType);
    }

    /**
     * Registration happens together with storing the type, so the events for that type come back
     * to this instance's fields.
     */
    public void attach(AdType adType) {
        this.adType = adType;
        TpApi.GetSingleton().SetAdListener(adType, this);
    }

    public void load(Activity activity, TpAction.Action2 loadCallback, TpAction.Action2 loadStartCallback,
                     TpAction.Action3 failCallback, CustomData data,
                     ViewGroup viewGroup) {
        // Callbacks are stored before Load starts, so an event the SDK raises during or right
        // after the request is already routed.
        this.loadCallback = loadCallback;
        this.failCallback = failCallback;
        this.loadStartCallback = loadStartCallback;
        TpApi.GetSingleton().Load(activity, adType, data, viewGroup);
    }

    public boolean isAvailable() {
        return TpApi.GetSingleton().IsAvaiable(adType);
    }

    public void show(Activity activity, TpAction.Action4 closeCallback, TpAction.Action3 impressionCallback,
                     TpAction.Action4 dismissCallback,
                     TpAction.Action3 clickCallback, TpAction.Action3 rewardCallback, ViewGroup viewGroup) {
        // Display callbacks are stored before Show for the same reason, so impression, click,
        // reward and close events triggered by showing are not missed.
        this.impressionCallback = impressionCallback;
        this.rewardCallback = rewardCallback;
        this.closeCallback = closeCallback;
        this.clickCallback = clickCallback;
        this.dismissCallback = dismissCallback;
        TpApi.GetSingleton().Show(activity, adType, viewGroup);
    }
}
