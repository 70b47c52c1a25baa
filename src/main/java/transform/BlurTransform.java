/*
 * Glide transformation that blurs cheaply. It shrinks the bitmap by the sampling factor, runs a
 * stack blur with the given radius on the small copy, and scales the result back to the source
 * size. A radius of 0 or less returns the input unchanged. updateDiskCacheKey ties cached results
 * to both settings.
 */
package transform;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Blurs a loaded image: it is shrunk by sampling, blurred with radius, and scaled back. A radius
 * of 0 leaves the image unchanged.
 */
public class BlurTransform extends BitmapTransformation {
    private final int radius;
    private final int sampling;

    public BlurTransform(int radius, int sampling) {
        this.radius = radius;
        // Clamped to at least 1 so the division below never divides by zero; 1 blurs at full size.
        this.sampling = Math.max(1, sampling);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (radius <= 0) return toTransform;
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Integer division, e.g. a 1080x720 image with sampling 4 is blurred at 270x180.
        Bitmap small = ImageUtils.scale(toTransform, width / sampling, height / sampling);
        Bitmap blurred = ImageUtils.stackBlur(small, radius, true);
        // outWidth and outHeight are not used; the result has the source size, e.g. back to
        // 1080x720.
        return ImageUtils.scale(blurred, width, height);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Different settings give different keys, e.g. "BlurTransform25_4", so Glide never reuses
        // a blur made with another radius or sampling.
        messageDigest.update(("BlurTransform" + radius + "_" + sampling).getBytes(StandardCharsets.UTF_8));
    }
}
