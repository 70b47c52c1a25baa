/*
 * Image view that plays its drawable as a frame animation. The constructor posts a start so it
 * runs after construction, and setImageResource swaps in the new drawable and starts it at once.
 */
package tp.ai.common.ui.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ResourceUtils;

public class FrameAnimView extends AppCompatImageView {

    public FrameAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        postStartAnimation();
    }

    // Deferred so the animation starts once the view is attached
    private void postStartAnimation() {
        this.post(this::startAnimation);
    }

    private void startAnimation() {
        // A null drawable is skipped, but a drawable of any other type throws ClassCastException
        // at this cast.
        AnimationDrawable frameAnimation = (AnimationDrawable) getDrawable();
        if (frameAnimation != null) {
            frameAnimation.start();
        }
    }

    @Override
    public void setImageResource(int resId) {
        setImageDrawable(ResourceUtils.getDrawable(resId));
        startAnimation();
    }
}
