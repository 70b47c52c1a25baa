/*
 * Image view that does its own drawing, showing its drawable as a circle or a rounded rectangle
 * with a filled border shape behind it. Each onDraw turns the drawable into a bitmap and
 * centre-crops it to a square. It then stretches that square to the padded view size minus the
 * border on each side and paints it through a BitmapShader offset by the border width. Shape,
 * corner radius, border colour and border width come from CircleImageView styleable attributes
 * read once in the constructor.
 */
package tp.ai.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.syrovio.ai.gp.R;

public class RoundRecImageView extends AppCompatImageView {
    private float radius;
    private boolean circle;
    private Paint imagePaint;
    private int borderColor;
    private int borderWidth;
    private Paint borderPaint;

    public RoundRecImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRecImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ImageView.ScaleType.FIT_XY);
        // Missing attributes default to radius 0, circle false, a white border and a border width
        // of 0.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyleAttr, 0);
        radius = ta.getDimensionPixelSize(R.styleable.CircleImageView_radius, 0);
        circle = ta.getBoolean(R.styleable.CircleImageView_circle, false);
        borderColor = ta.getColor(R.styleable.CircleImageView_border_color, Color.WHITE);
        borderWidth = ta.getDimensionPixelSize(R.styleable.CircleImageView_border_width, 0);
        ta.recycle();

        imagePaint = new Paint();
        imagePaint.setAntiAlias(true);
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
    }

    private Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }

        // 已经是Bitmap
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        // 创建一个新的Bitmap并绘制drawable
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Example: a 400x300 bitmap gives size 300 and x 50, so the middle 300x300 square is cut. For
     * a 200x100 padded area with a 4 px border, it is then scaled by 192/300 and 92/300 to 192x92,
     * so a non-square target distorts the square.
     */
    private Bitmap cropAndScale(Bitmap bitmap, int width, int height) {

        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int size = Math.min(w, h);
        int x = 0;
        int y = 0;

        // 确定截取正方形的左上角x轴坐标
        // 为了保证既不要形变还不能留白，
        // 选择截取原始图像中部分区域。
        if (w > h) {
            x = (w - h) / 2;
        } else {
            y = (h - w) / 2;
        }

        // 截取正方形
        bitmap = Bitmap.createBitmap(bitmap, x, y, size, size);

        w = bitmap.getWidth();
        h = bitmap.getHeight();
        int borderSize = borderWidth;
        int diameter = width - (2 * borderSize);
        int scaledHeight = height - (2 * borderSize);

        // 缩放: 拉伸到目标宽高
        Matrix matrix = new Matrix();
        matrix.postScale(diameter * 1.0f / w, scaledHeight * 1.0f / h);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
        return bitmap;
    }

    @Override
    public void onDraw(Canvas canvas) {
        int width = canvas.getWidth() - getPaddingLeft() - getPaddingRight();
        int height = canvas.getHeight() - getPaddingTop() - getPaddingBottom();
        Bitmap bitmap = toBitmap(getDrawable());
        if (bitmap == null) {
            return;
        }
        bitmap = cropAndScale(bitmap, width, height);
        int bWidth = bitmap.getWidth();
        int bHeight = bitmap.getHeight();
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        if (circle) {
            // FILL_AND_STROKE grows the shape by half the stroke, so the radius sits half a border
            // inside the edge. For a 200 px square with a 4 px border, the radius is 98 and the
            // outer edge reaches 100. After the translate, the 192 px image circle has radius 96
            // centred at 100, leaving a 4 px ring.
            int defaultGraphicsRadius = Math.min(width, height) / 2 - borderWidth / 2;
            canvas.drawCircle(width / 2, height / 2, defaultGraphicsRadius, borderPaint);
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            imagePaint.setShader(bitmapShader);
            canvas.translate(borderWidth, borderWidth);
            defaultGraphicsRadius = Math.min(bWidth, bHeight) / 2;
            canvas.drawCircle(bWidth / 2, bHeight / 2, defaultGraphicsRadius, imagePaint);
        } else {
            // The rect is inset by half the border so the stroke stays inside the view. The image
            // gets the corner radius only when there is no border; with a border it is drawn
            // square-cornered, inset by the border width, over the rounded fill.
            RectF rectF = new RectF(borderWidth / 2, borderWidth / 2, width - borderWidth / 2, height - borderWidth / 2);
            canvas.drawRoundRect(rectF, radius, radius, borderPaint);
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            imagePaint.setShader(bitmapShader);
            RectF imageRectF = new RectF(0, 0, bWidth, bHeight);
            float imageRadius = borderWidth == 0 ? radius : 0;
            canvas.translate(borderWidth, borderWidth);
            canvas.drawRoundRect(imageRectF, imageRadius, imageRadius, imagePaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the spec sizes as given whatever the mode, so wrap_content gets the parent's
        // available size rather than the drawable's.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
