// Stand-in for blankj utilcode (an AAR with androidx dependencies Maven Central does not serve): a Toast with
// the text colour, place and icon set on it.
package com.blankj.utilcode.util;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {
    private int gravity = -1;
    private int xOffset;
    private int yOffset;
    private boolean isLong;
    private int textColor = Color.WHITE;
    private int leftIcon;

    public static ToastUtils getDefaultMaker() {
        return new ToastUtils();
    }

    public ToastUtils setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        return this;
    }

    public ToastUtils setDurationIsLong(boolean isLong) {
        this.isLong = isLong;
        return this;
    }

    public ToastUtils setTextColor(int color) {
        textColor = color;
        return this;
    }

    public ToastUtils setLeftIcon(int resId) {
        leftIcon = resId;
        return this;
    }

    public void show(CharSequence text) {
        ThreadUtils.runOnUiThread(() -> {
            TextView view = new TextView(Utils.getApp());
            view.setText(text);
            view.setTextColor(textColor);
            view.setBackgroundColor(0xCC333333);
            view.setGravity(Gravity.CENTER_VERTICAL);
            if (leftIcon != 0) view.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, 0, 0);
            Toast toast = new Toast(Utils.getApp());
            toast.setView(view);
            toast.setDuration(isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            if (gravity != -1) toast.setGravity(gravity, xOffset, yOffset);
            toast.show();
        });
    }

    public static void showShort(CharSequence text) {
        new ToastUtils().show(text);
    }
}
