/*
 * Carries one ad request over the message bus. Each static helper builds a MsgAD for a Load, Show
 * or Close action and publishes it on the channel named by this class's simple name, so a
 * subscriber there does the ad work. Which fields are filled depends on the action. Loads carry
 * only the success callback and the preload flag. Shows carry the show, fail, close, click and
 * reward callbacks plus autoClose, but no UI type. Closes carry the ad type, UI type, placement
 * and container, with no callbacks.
 */
package tp.ai.common.msg.impl;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.event.MessageBase;

import tp.ai.utils.Callback.TpAction;

public class MsgAD extends MessageBase {
    /**
     * Tells the subscriber which operation to perform with the rest of the fields.
     */
    public enum Action {
        Show, Load,
        Close //主动关闭广告
    }

    public Action adAction; //广告事件
    public AdType adType;
    public Activity activity;
    public String placementId;
    public ViewGroup container; // 用于接收原生广告渲染
    public TpAction.Action loadAction;
    public TpAction.Action4 showCallback;
    public TpAction.Action failAction;
    public TpAction.ActionVoid closeCallback;
    public TpAction.ActionVoid clickCallback;
    public TpAction.Action rewardCallback; // 激励广告的奖励回调
    /**
     * Only showAdWithCallbacks can set this to true; load and close messages always pass false.
     */
    public boolean autoClose;
    /**
     * Only loadAd can set this; show and close messages always pass false.
     */
    public boolean preload; // 预加载广告
    public NativeAdUIType uiType; // 原生广告容器的UI展示类型

    /**
     * successAction becomes loadAction. Every show-side callback is null and autoClose is false.
     */
    public static void loadAd(Activity activity, AdType adType, NativeAdUIType uiType, String placementId, boolean preload, TpAction.Action successAction, ViewGroup container) {
        new MsgAD(Action.Load, adType, uiType, activity, placementId, container, successAction, null, null, null, null, null, false, preload).publish(MsgAD.class.getSimpleName());
    }

    /**
     * Shorthand for a Show with every callback null and autoClose false.
     */
    public static void showAd(Activity activity, AdType adType, FrameLayout container, String placementId) {
        showAdWithCallbacks(activity, adType, container, placementId, null, null, null, null, null, false);
    }

    public static void showAdWithCallbacks(Activity activity, AdType adType,
                                           FrameLayout container,
                                           String placementId,
                                           TpAction.Action4 showSuccessAction,
                                           TpAction.Action loadFailAction,
                                           TpAction.ActionVoid closeAction,
                                           TpAction.ActionVoid clickAction,
                                           TpAction.Action rewardAction, boolean autoClose) {
        // uiType is null here, so a Show message never carries a NativeAdUIType.
        new MsgAD(Action.Show, adType, null, activity, placementId, container,
                null, showSuccessAction, loadFailAction, closeAction, clickAction, rewardAction, autoClose, false)
                .publish(MsgAD.class.getSimpleName());
    }

    public static void closeAd(Activity activity, AdType adType, NativeAdUIType uiType, String placementId, ViewGroup container) {
        new MsgAD(Action.Close, adType, uiType, activity, placementId, container,
                null, null, null, null, null, null, false, false)
                .publish(MsgAD.class.getSimpleName());
    }

    /**
     * Parameter names differ from the fields they fill: adFetchType sets adAction,
     * showSuccessAction sets showCallback, loadFailAction sets failAction and closeAction sets
     * closeCallback. Several slots share a type, so callers must keep this positional order
     * exactly.
     */
    public MsgAD(Action adFetchType, AdType adType, NativeAdUIType uiType,
                 Activity activity, String placementId, ViewGroup container,
                 TpAction.Action loadAction,
                 TpAction.Action4 showSuccessAction,
                 TpAction.Action loadFailAction, TpAction.ActionVoid closeAction, TpAction.ActionVoid clickCallback,
                 TpAction.Action rewardCallback, boolean autoClose, boolean preload) {
        this.adAction = adFetchType;
        this.adType = adType;
        this.uiType = uiType;
        this.activity = activity;
        this.placementId = placementId;
        this.container = container;
        this.loadAction = loadAction;
        this.showCallback = showSuccessAction;
        this.failAction = loadFailAction;
        this.closeCallback = closeAction;
        this.clickCallback = clickCallback;
        this.rewardCallback = rewardCallback;
        this.autoClose = autoClose;
        this.preload = preload;
    }

}
