/*
 * Routes MsgAD messages from MessageBus to AdManager. Init registers OnMsgAd, which dispatches on
 * adAction to show, load or close, and each of those then switches on adType. The MREC variants go
 * through AdManager's native calls, with the type converted to AdType by name. Interstitial,
 * reward and interstitial-native ads each have their own load and show calls. Messages reach this
 * handler only after Init has run.
 */
package tp.ai.red.ad.core;

import app.event2.MessageBus;

import tp.ai.common.msg.MsgAction;
import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.MsgAD;
import tp.ai.utils.DebugLog;
import tp.ai.utils.SingletonBase;

public class AdMsgHandler extends SingletonBase {
    /**
     * Fetches the shared instance that SingletonBase keeps for this class.
     */
    public static AdMsgHandler isnt(){
        return (AdMsgHandler) SingletonBase.getInstance(AdMsgHandler.class);
    }
    public void Init(){
        // The channel key is the simple class name of MsgAD, so publishers must post under that
        // same name to be routed here.
        MessageBus.register(MsgAD.class.getSimpleName(), OnMsgAd);
    }
    private MsgAction OnMsgAd=(msg)->{
        // Payloads that are not MsgAD are ignored.
        if(msg instanceof  MsgAD){
            MsgAD msgAD=(MsgAD) msg;
            DebugLog.log("Msg: " + msgAD.adAction + " " + msgAD.adType +" ");
            // Actions other than Show, Load and Close match no case and do nothing.
            switch (msgAD.adAction){
                case Show:
                    ShowAd(msgAD);
                    break;
                case Load:
                    LoadAd(msgAD);
                    break;
                case Close:
                    CloseAd(msgAD);
                    break;
            }
        }
    };


    private void CloseAd(MsgAD msg){
        // Only MREC types can be hidden. Close messages for interstitial, reward or
        // interstitial-native ads fall through with no effect.
        switch (msg.adType){
            case MREC_Main:
            case MREC_Loading:
            case MREC_Dialog:
            case MREC_Lang:
            case MREC_Dialog_Mini:
                // AdType.valueOf on the enum name requires each listed MREC name to exist in
                // AdType; otherwise it throws IllegalArgumentException.
                AdManager.GetSingleton().HideNative(msg.activity,AdType.valueOf(msg.adType.name()),msg.uiType);
                break;
        }

    }
    private void LoadAd(MsgAD msg){
        switch (msg.adType){
            case MREC_Main:
            case MREC_Loading:
            case MREC_Dialog:
            case MREC_Lang:
            case MREC_Dialog_Mini:
                // loadAction is passed through so AdManager can report when the load finishes.
                AdManager.GetSingleton().LoadNative(msg.activity,AdType.valueOf(msg.adType.name()),msg.uiType,msg.loadAction);
                break;
            case Interstitial:
                AdManager.GetSingleton().LoadInt(msg.activity,msg.loadAction);
                break;
            case Reward:
                AdManager.GetSingleton().LoadReward(msg.activity,msg.loadAction);
                break;
            case InterstitialNative:
                AdManager.GetSingleton().LoadIntNative(msg.activity,msg.loadAction);
                break;
        }
    }
    private void ShowAd(MsgAD msg){
        switch (msg.adType){
            case MREC_Main:
            case MREC_Loading:
            case MREC_Dialog:
            case MREC_Lang:
            case MREC_Dialog_Mini:
                // Native ads also receive the placement id and a container view, unlike the
                // full-screen types below.
                AdManager.GetSingleton().ShowNative(msg.placementId,msg.activity,AdType.valueOf(msg.adType.name()),msg.closeCallback,msg.failAction,msg.container);
                break;

            case Interstitial:
                AdManager.GetSingleton().ShowInt(msg.activity,msg.placementId,msg.closeCallback,msg.failAction);
                break;
            case Reward:
                AdManager.GetSingleton().ShowReward(msg.activity,msg.placementId,msg.closeCallback,msg.failAction);
                break;
            case InterstitialNative:
                AdManager.GetSingleton().ShowIntNative(msg.activity,msg.placementId,msg.closeCallback,msg.failAction);
                break;
        }

    }
}
