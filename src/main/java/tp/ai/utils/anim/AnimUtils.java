/*
 * Starts one-shot view animations with optional end callbacks: motion along a curve through three
 * points, rotation, translation and scaling. The curve uses a ValueAnimator that moves the view's
 * real x and y. The other three use view Animations, which change only how the view is drawn, not
 * its layout position. Translation and scaling keep their final look through setFillAfter, while a
 * rotation snaps back when it ends.
 */
package tp.ai.utils.anim;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import java.util.List;

import tp.ai.utils.Callback.TpAction;

public abstract class AnimUtils {

    public static void animateAlongCurve(View view, List controlPoints, long duration, long delay, TpAction.ActionVoid onEnd) {
        // controlPoints must hold at least three Points: index 0 is the start, index 2 the end,
        // and index 1 goes to BezierEvaluator to shape the path between them.
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new BezierEvaluator((Point) controlPoints.get(1)), controlPoints.get(0), controlPoints.get(2));
        valueAnimator.setDuration(duration);
        valueAnimator.setStartDelay(delay);
        // AccelerateInterpolator starts slowly and speeds up toward the end point.
        valueAnimator.setInterpolator(new AccelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            applyAnimatedPoint(view, animation);
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // ValueAnimator also calls onAnimationEnd after a cancel, so onEnd runs on
                // cancellation too.
                if (onEnd != null) onEnd.Invoke();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.start();
    }

    public static void rotateView(View view, float fromDegrees, float toDegrees, long duration, TpAction.ActionVoid onEnd) {
        // Pivots at the view's centre; without setFillAfter the view returns to its original angle
        // when the rotation ends.
        RotateAnimation rotate = new RotateAnimation(fromDegrees, toDegrees, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setDuration(duration);
        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (onEnd != null)
                    onEnd.Invoke();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(rotate);
    }

    public static void translateView(View view, Point from, Point to, long duration, TpAction.ActionVoid onEnd) {
        // ABSOLUTE values are pixel offsets from the view's laid-out position, not screen
        // coordinates: from (0,0) to (100,50) moves it 100 px right and 50 px down. The touch area
        // stays where the layout put it.
        TranslateAnimation animation = new TranslateAnimation(Animation.ABSOLUTE, from.x, Animation.ABSOLUTE, to.x, Animation.ABSOLUTE, from.y, Animation.ABSOLUTE, to.y);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(duration);
        animation.setFillAfter(true);// 设置保持动画最后的状态
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (onEnd != null) onEnd.Invoke();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(animation);
    }

    public static void scaleView(View view, float from, float to, long duration, TpAction.ActionVoid onEnd, Interpolator mInterpolator) {
        // Scales both axes by the same factor about the centre, and falls back to a linear
        // interpolator when none is given.
        ScaleAnimation go = new ScaleAnimation(from, to, from, to, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        Interpolator interpolator = mInterpolator != null ? mInterpolator : new LinearInterpolator();
        go.setInterpolator(interpolator);
        go.setFillAfter(true);
        go.setDuration(duration);
        go.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (onEnd != null) onEnd.Invoke();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(go);
    }

    private static void applyAnimatedPoint(View view, ValueAnimator animation) {
        Point point = (Point) animation.getAnimatedValue();
        // setX and setY set the view's position within its parent by adjusting translation, so the
        // curve points are in parent coordinates.
        view.setX(point.x);
        view.setY(point.y);
        view.invalidate();
    }

    /** The value at rate (0 to 1) of the way from from to to. */
    public static float interpolate(float rate, float from, float to) {
        // For example, rate 0.25 from 10 to 30 gives 15; rates outside 0 to 1 extrapolate past the
        // ends.
        return from + (to - from) * rate;
    }
}
