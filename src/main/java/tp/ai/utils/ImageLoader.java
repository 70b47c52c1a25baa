/*
 * Loads images into ImageViews from three kinds of source, and offers small bitmap helpers.
 * loadImage sends network and content URLs through Glide as strings, and sends strings containing
 * the app's package name to Glide as files. Any other string is decoded as an asset name on a
 * background thread, and showBitmap then puts the result in the view. Blurring comes from a Glide
 * transform, or, for assets, from downscaling, stack-blurring and upscaling the decoded bitmap.
 * Glide loads of network URLs log start, failure and success analytics events and write a cache
 * entry after a remote fetch. The other helpers pick the status bar mode from the brightness of an
 * image's top fifth, save bitmaps as JPEG in the app cache, hash them and cut them into quarters.
 */
package tp.ai.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.webkit.URLUtil;
import android.widget.ImageView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.InputStream;
import java.util.ArrayList;

import tp.ai.red.event.AnalyticsTool;
import tp.ai.utils.Callback.TpAction;

public abstract class ImageLoader {

    /**
     * Chooses light status-bar mode when the image's top band averages above mid-grey (127 on a
     * 0–255 scale), and dark mode otherwise; a null bitmap leaves the bar unchanged.
     */
    public static void setStatusBarTheme(Activity activity, Bitmap bitmap) {
        if (bitmap == null) return;
        float averageBrightness = averageBrightness(bitmap);
        if (averageBrightness > 127) {
            //亮色
            BarUtils.setStatusBarLightMode(activity, true);
        } else {
            BarUtils.setStatusBarLightMode(activity, false);
        }
    }

    /**
     * The shorter overloads fill in defaults of no placeholder and no blur, and all of them end in
     * the six-argument version.
     */
    public static void loadImage(String imageUrl, final ImageView imageView, final TpAction.Action<Drawable> onLoaded, TpAction.Action<String> onError) {
        loadImage(imageUrl, imageView, onLoaded, onError, null);
    }

    public static void loadImage(String imageUrl, final ImageView imageView, final TpAction.Action<Drawable> onLoaded, TpAction.Action<String> onError, Drawable placeHolder) {
        loadImage(imageUrl, imageView, onLoaded, onError, false, placeHolder);
    }


    public static void loadImage(String imageUrl, final ImageView imageView, final TpAction.Action<Drawable> onLoaded, TpAction.Action<String> onError, boolean isBlur) {
        loadImage(imageUrl, imageView, onLoaded, onError, isBlur, null);
    }

    /**
     * 加载网络 或 本地 图片
     */
    public static void loadImage(String imageUrl, final ImageView imageView, final TpAction.Action<Drawable> onLoaded, TpAction.Action<String> onError, boolean isBlur, Drawable placeHolder) {
        // Remote and content URIs go to Glide as strings, so the listener can log them and use
        // them as cache keys.
        if (URLUtil.isNetworkUrl(imageUrl) || URLUtil.isContentUrl(imageUrl)) {
            loadWithGlide(imageUrl, imageView, onLoaded, onError, isBlur, placeHolder);
            return;
        }
        // Paths containing the package name, such as files in the app's own storage, go to Glide
        // as File objects; any other string is read as an asset name, and that branch ignores the
        // placeholder.
        if (imageUrl.contains(AppUtils.getAppPackageName()))
            loadWithGlide(FileUtils.getFileByPath(imageUrl), imageView, onLoaded, onError, isBlur, placeHolder);
        else
            loadBitmapAsync(imageUrl, (TpAction.Action<Bitmap>) bitmap -> showBitmap(imageView, onLoaded, onError, bitmap), isBlur);
    }

    /**
     * A null bitmap means the asset could not be opened or decoded, so it is reported through
     * onError and the view is left as it was.
     */
    private static void showBitmap(ImageView imageView, TpAction.Action<Drawable> onLoaded, TpAction.Action<String> onError, Bitmap bitmap) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            if (onLoaded != null)
                onLoaded.Invoke(ImageUtils.bitmap2Drawable(bitmap));
        } else {
            if (onError != null)
                onError.Invoke("file not exist");
        }
    }

    /**
     * 加载 asset 资源的图片
     */
    public static Bitmap loadAssetBitmap(String fileName) {
        // Runs on the calling thread and never blurs; returns null if the asset cannot be read.
        return decodeAssetBitmap(fileName, false);
    }

    /**
     * 异步加载 asset 资源的图片
     */
    public static void loadBitmapAsync(String fileName, TpAction.Action<Bitmap> callback, boolean isBlur) {
        // Decoding runs on a cached worker pool, and ThreadUtils delivers onSuccess on the main
        // thread, so callbacks such as showBitmap can touch views directly.
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() {
                return decodeAssetBitmap(fileName, isBlur);
            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                if (callback != null) callback.Invoke(bitmap);
            }
        });
    }

    public static Bitmap decodeAssetBitmap(String fileName, boolean isBlur) {
        AssetManager am = Utils.getApp().getAssets();
        Bitmap bitmap = null;
        // Any failure to open or decode is printed and leaves bitmap null, which callers treat as
        // a missing file.
        try {
            InputStream is = am.open(fileName);
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Blurs at quarter size and scales back up: an 800x600 image is blurred at 200x150 with
        // radius 25, so the blur covers about four times as many pixels on the full image for much
        // less work.
        if (bitmap != null && isBlur) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            bitmap = ImageUtils.scale(bitmap, width / 4, height / 4);
            // The true flag lets stackBlur recycle the downscaled copy it replaces.
            bitmap = ImageUtils.stackBlur(bitmap, 25, true);
            bitmap = ImageUtils.scale(bitmap, width, height);
        }
        return bitmap;
    }

    /**
     * data is either a URL string or a File; only strings drive analytics and cache entries, and
     * key stays empty for files.
     */
    private static void loadWithGlide(Object data, final ImageView imageView, final TpAction.Action<Drawable> onLoaded, final TpAction.Action<String> onError, boolean isBlur, Drawable placeHolder) {
        Context context = imageView.getContext();

        RequestBuilder<Drawable> builder = Glide.with(context).load(data);

        if (placeHolder != null) {
            builder = builder.placeholder(placeHolder);
        }

        if (data instanceof String) {
            String imageUrl = (String) data;
            // The start event is logged only when NetworkUtils reports no cache entry for a
            // network URL; entries are written in onResourceReady below.
            boolean hasCache = NetworkUtils.hasCache(imageUrl);
            if (URLUtil.isNetworkUrl(imageUrl) && (!hasCache)) {
                AnalyticsTool.inst().EventBuild("AI_LOAD_IMG_START", "imgUrl", imageUrl);
            }
        }

        final String key = (data instanceof String) ? (String) data : "";

        // dontAnimate drops Glide's default transition; BlurTransform is always applied, getting
        // 25 when blurring and 0 otherwise.
        builder
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object data, Target<Drawable> target, boolean isFirstResource) {
                        if (data instanceof String) {
                            String imageUrl = (String) data;
                            if (URLUtil.isNetworkUrl(imageUrl)) {
                                AnalyticsTool.inst().EventBuild("AI_LOAD_IMG_FAILD", "imgUrl", key, "msg", e != null ? e.getMessage() : "error");
                            }
                        }
                        if (onError != null) onError.Invoke(e != null ? e.getMessage() : "error");
                        // Returning false lets Glide carry on with its normal error handling for
                        // the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Only real downloads (DataSource.REMOTE, not memory or disk cache hits)
                        // write the cache entry and log the success event.
                        if (dataSource == DataSource.REMOTE) {
                            if (model instanceof String) {
                                String imageUrl = (String) model;
                                if (URLUtil.isNetworkUrl(imageUrl)) {
                                    NetworkUtils.saveCache(key, JsonStringHelper.encode(key));
                                    //成功拉取图片
                                    AnalyticsTool.inst().EventBuild("AI_LOAD_IMG_SUCCESS", "imgUrl", key);
                                }
                            }
                        }
                        if (onLoaded != null) onLoaded.Invoke(resource);
                        // Returning false lets Glide still place the drawable in the ImageView.
                        return false;
                    }
                })
                .dontAnimate()
                .apply(RequestOptions.bitmapTransform(new transform.BlurTransform(isBlur ? 25 : 0, 3))).into(imageView);
    }


    /**
     * 保存图片到  {@link PathUtils#getInternalAppCachePath}
     *
     * @param fileName   文件名
     * @param bm         bitmap
     * @return 返回文件路径
     */
    public static String saveBitmapToCache(String fileName, Bitmap bm) {
        // Writes a JPEG into the internal cache directory and returns the path without checking
        // the save result; the same fileName always maps to the same path.
        String path = PathUtils.getInternalAppCachePath() + "/" + fileName + ".jpg";
        ImageUtils.save(bm, path, Bitmap.CompressFormat.JPEG);
        return path;
    }

    public static String bitmapMd5(Bitmap bitmap) {
        // The MD5 hex string is taken over the bytes from ConvertUtils.bitmap2Bytes, so equal
        // strings mean equal encoded bytes.
        byte[] bytes = ConvertUtils.bitmap2Bytes(bitmap);
        return EncryptUtils.encryptMD5ToString(bytes);
    }

    // 计算图片顶部五分之一区域的平均亮度
    private static float averageBrightness(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        long totalBrightness = 0;
        int pixelCount = 0;

        for (int x = 0; x < width; x++) {
            // Only rows above height/5 are sampled, so a 1000-pixel-tall image uses rows 0–199. A
            // bitmap shorter than 5 pixels samples nothing, the result is 0/0 = NaN, and NaN fails
            // the > 127 test in setStatusBarTheme.
            for (int y = 0; y < height / 5; y++) {
                int pixel = bitmap.getPixel(x, y);
                // Rec. 601 luma weights: pure white gives 255, and pure red gives round(76.245) =
                // 76.
                long brightness = Math.round(Color.red(pixel) * 0.299 + Color.green(pixel) * 0.587 + Color.blue(pixel) * 0.114);
                totalBrightness += brightness;
                pixelCount++;
            }
        }

        return (1.f * totalBrightness) / pixelCount;
    }


    /**
     * 将图片切成均等的四块。
     *
     * @param bitmap 待切割的图片
     * @return 包含四个分割后的图片的 List，顺序为左上、右上、左下、右下
     */
    public static ArrayList splitIntoQuarters(Bitmap bitmap) {
        ArrayList resultList = new ArrayList<>();

        // 获取原始图片的宽高
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // 计算切割后每一份的宽高
        int halfWidth = width / 2;
        int halfHeight = height / 2;

        // 切割图片
        Bitmap topLeft = clipBitmap(bitmap, 0, 0, halfWidth, halfHeight, false);
        Bitmap topRight = clipBitmap(bitmap, halfWidth, 0, halfWidth, halfHeight, false);
        Bitmap bottomLeft = clipBitmap(bitmap, 0, halfHeight, halfWidth, halfHeight, false);
        // Only the last clip recycles the source, because the earlier clips still read from it;
        // callers must not use the input bitmap afterwards.
        Bitmap bottomRight = clipBitmap(bitmap, halfWidth, halfHeight, halfWidth, halfHeight, true);


        // 将切割后的图片加入到 List 中
        resultList.add(topLeft);
        resultList.add(topRight);
        resultList.add(bottomLeft);
        resultList.add(bottomRight);

        return resultList;
    }


    public static Bitmap clipBitmap(Bitmap bitmap, int x, int y, int width, int height,boolean recycle) {
       return ImageUtils.clip(bitmap,x,y,width,height,recycle);
    }

}
