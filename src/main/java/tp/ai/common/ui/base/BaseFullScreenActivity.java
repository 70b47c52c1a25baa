/*
 * Extends BaseActivity for screens drawn behind transparent bars. After the base onCreate has
 * built the views, it sets the status bar theme from the subclass's background image and pushes an
 * optional top view below the status bar. It also gives an optional view a bottom margin equal to
 * the system window inset each time insets are applied. onApplyInsets lets subclasses react to the
 * same insets.
 */
package tp.ai.common.ui.base;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.BarUtils;

import tp.ai.utils.ImageLoader;

public abstract class BaseFullScreenActivity<VB extends ViewBinding> extends BaseActivity<VB> {
    public abstract Bitmap getBackgroundImage();

    public abstract View getStatusBarTopView();

    public abstract View getInsetTargetView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called first so the binding and init hooks have run before the abstract getters are
        // called.
        super.onCreate(savedInstanceState);
        ImageLoader.setStatusBarTheme(this, getBackgroundImage());
        // 增加标题栏遮罩高度适配
        if (getStatusBarTopView() != null) {
            BarUtils.addMarginTopEqualStatusBarHeight(getStatusBarTopView());
        }

        // 处理底部遮罩问题
        View insetView = getInsetTargetView();
        if (insetView != null)
            getWindow().getDecorView().setOnApplyWindowInsetsListener((v, insets) ->
                    applyBottomInset(insetView, v, insets));
    }

    private WindowInsets applyBottomInset(View insetView, View v, WindowInsets insets) {
        int insetBottom = insets.getSystemWindowInsetBottom();
        // The cast requires margin-capable layout params; any other kind throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) insetView.getLayoutParams();
        if (params != null) {
            params.bottomMargin = insetBottom;
        }
        // 返回额外处理
        onApplyInsets(insets);
        // Returning consumed insets stops system window insets from being dispatched further down
        // the decor view.
        return insets.consumeSystemWindowInsets();
    }

    public void onApplyInsets(WindowInsets insets) {
    }
}
