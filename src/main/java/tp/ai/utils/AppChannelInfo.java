package tp.ai.utils;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Locale;

/**
 * Who and where this install is: a stable user id from the device id, the store channel and the
 * country. whenReady calls back once these are known.
 */
public abstract class AppChannelInfo {
    private static final String CHANNEL = "gp";
    private static String userId;

    public static void whenReady(Callback.TpAction.ActionVoid action) {
        getUserId();
        if (action != null) ThreadUtils.runOnUiThread(action::Invoke);
    }

    public static synchronized String getUserId() {
        if (userId == null) userId = EncryptUtils.encryptMD5ToString(DeviceUtils.getAndroidID() + "_user").toLowerCase(Locale.ROOT);
        return userId;
    }

    public static String getUserToken() {
        return EncryptUtils.encryptMD5ToString(getUserId() + "_token").toLowerCase(Locale.ROOT);
    }

    public static String getChannel() {
        return CHANNEL;
    }

    public static String getCountryCode() {
        return Locale.getDefault().getCountry();
    }
}
