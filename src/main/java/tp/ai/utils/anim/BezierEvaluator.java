package tp.ai.utils.anim;

import android.animation.TypeEvaluator;

/**
 * Quadratic Bezier curve from the start to the end value, bent towards the control point.
 */
public class BezierEvaluator implements TypeEvaluator<Point> {
    private final Point control;

    public BezierEvaluator(Point control) {
        this.control = control;
    }

    @Override
    public Point evaluate(float t, Point start, Point end) {
        float u = 1 - t;
        int x = (int) (u * u * start.x + 2 * t * u * control.x + t * t * end.x);
        int y = (int) (u * u * start.y + 2 * t * u * control.y + t * t * end.y);
        return new Point(x, y);
    }
}
