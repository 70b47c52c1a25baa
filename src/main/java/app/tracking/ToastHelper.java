/*
 * Shows short toasts at the top of the screen with white text and a fixed left icon. showResToast
 * resolves a string resource and passes it to showToast.
 */
package app.tracking;

import android.graphics.Color;
import android.view.Gravity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.syrovio.ai.gp.R;

public abstract class ToastHelper {

    public static void showResToast(int resId) {
        showToast(StringUtils.getString(resId));
    }

    public static void showToast(String content) {
        ToastUtils util = ToastUtils.getDefaultMaker();
        // The vertical offset equals the status bar height, so the toast sits just below the
        // status bar.
        util.setGravity(Gravity.TOP, 0, BarUtils.getStatusBarHeight());
        util.setDurationIsLong(false);
        util.setTextColor(Color.WHITE);
        util.setLeftIcon(R.drawable.normal_image_prompt);
        util.show(content);
    }

}
