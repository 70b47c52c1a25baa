/*
 * Every call for an ad type goes to that type's AdCallbackListener. The listener is created and
 * attached to the type the first time any method asks for it, then kept for the life of the
 * singleton. Init alone bypasses the listeners and goes to TpApi.
 */
package tp.ai.red.ad.tpsdk;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import java.util.EnumMap;
import java.util.Map;

import app.ads.AdCallbackListener;

import tp.ai.common.msg.impl.AdType;
import tp.ai.red.ad.model.CustomData;
import tp.ai.utils.Callback.TpAction;

/**
 * AdManager's door to the ad SDK: one AdCallbackListener per ad type carries that type's loads,
 * shows and events.
 */
public class AdHelper {
    private static final AdHelper INSTANCE = new AdHelper();
    private final Map<AdType, AdCallbackListener> listeners = new EnumMap<>(AdType.class);

    public static AdHelper GetSingleton() {
        return INSTANCE;
    }

    /**
     * Synchronized so that two threads asking for the same type at once still end up with one
     * listener.
     */
    private synchronized AdCallbackListener listener(AdType type) {
        AdCallbackListener l = listeners.get(type);
        if (l == null) {
            l = new AdCallbackListener();
            // The listener is attached before it is stored, so no caller gets one not yet bound to
            // its type.
            l.attach(type);
            listeners.put(type, l);
        }
        return l;
    }

    /** initId is the SDK config JSON (app id and ad units); cb gets whether the SDK started. */
    public void Init(Context context, TpAction.Action<Boolean> cb, String initId) {
        TpApi.GetSingleton().Init(context, initId, cb);
    }

    public boolean IsAvabile(AdType type) {
        // Even an availability check creates the type's listener if none exists yet.
        return listener(type).isAvailable();
    }

    public void Load(Activity activity, AdType type, TpAction.Action2<String, String> onLoaded, TpAction.Action2<String, String> onLoadStart,
                     TpAction.Action3<String, String, String> onFail, CustomData data, ViewGroup group) {
        listener(type).load(activity, onLoaded, onLoadStart, onFail, data, group);
    }

    public void Show(Activity activity, AdType type, TpAction.Action4<String, String, String, Boolean> onClose,
                     TpAction.Action3<String, String, String> onShow, TpAction.Action4<String, String, String, String> onShowFail,
                     TpAction.Action3<String, String, String> onClick, TpAction.Action3<String, String, String> onReward, ViewGroup group) {
        listener(type).show(activity, onClose, onShow, onShowFail, onClick, onReward, group);
    }

    public void Close(AdType type) {
        listener(type).close();
    }
}
