/*
 * Each onDraw paints the text twice: first as a stroked outline in outlineColor, then as a normal
 * fill in the view's own text colour. The fill sits on top and covers the inner half of the
 * stroke.
 */
package tp.ai.common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that draws an outline around its letters, under the fill.
 */
public class OutlinedTextView extends AppCompatTextView {
    private int outlineColor = Color.BLACK;
    private float outlineWidth;
    private boolean drawing;

    public OutlinedTextView(Context context) {
        this(context, null);
    }

    public OutlinedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default outline is 2dp in pixels, e.g. 6 px at density 3.
        outlineWidth = 2 * getResources().getDisplayMetrics().density;
    }

    public void setOutline(int color, float widthPx) {
        outlineColor = color;
        outlineWidth = widthPx;
        invalidate();
    }

    /** The colour swaps in onDraw must not ask for another draw. */
    @Override
    public void invalidate() {
        if (!drawing) super.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawing = true;
        // The fill colour is read before the first setTextColor replaces it, so it can be put back
        // for the second pass.
        int fill = getCurrentTextColor();
        Paint paint = getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(outlineWidth);
        setTextColor(outlineColor);
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        setTextColor(fill);
        super.onDraw(canvas);
        drawing = false;
    }
}
