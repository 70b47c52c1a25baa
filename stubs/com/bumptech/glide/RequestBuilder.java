// Stand-in for Glide (an AAR with androidx dependencies Maven Central does not serve): loads a file,
// asset-free path, content URI, resource id or http(s) URL (through OkHttp) into an ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestBuilder<T> {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "glide-load");
        t.setDaemon(true);
        return t;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final OkHttpClient HTTP = new OkHttpClient();
    /**
     * Glide's memory cache is bounded and backed by a disk cache. This map never evicts anything,
     * is keyed by the model alone, and has no disk cache behind it.
     */
    private static final Map<Object, Bitmap> MEMORY = new ConcurrentHashMap<>();

    private final Context context;
    private final Object model;
    private Drawable placeholder;
    private RequestListener<T> listener;
    private final List<Transformation<Bitmap>> transformations = new ArrayList<>();

    RequestBuilder(Context context, Object model) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.model = model;
    }

    public RequestBuilder<T> placeholder(Drawable drawable) {
        placeholder = drawable;
        return this;
    }

    public RequestBuilder<T> listener(RequestListener<T> requestListener) {
        listener = requestListener;
        return this;
    }

    public RequestBuilder<T> dontAnimate() {
        return this;
    }

    public RequestBuilder<T> apply(RequestOptions options) {
        transformations.addAll(options.getTransformations());
        return this;
    }

    @SuppressWarnings("unchecked")
    public Target<T> into(ImageView view) {
        ImageViewTarget<T> target = new ImageViewTarget<>(view);
        if (placeholder != null) view.setImageDrawable(placeholder);
        // Glide clears any earlier request on the same ImageView, but this stub does not, so each
        // call runs on its own and an older load that finishes later can overwrite a newer image.
        EXECUTOR.execute(() -> {
            DataSource[] source = new DataSource[1];
            Bitmap bitmap;
            Exception error = null;
            try {
                bitmap = decode(source);
                if (bitmap == null) throw new IOException("Cannot decode " + model);
                for (Transformation<Bitmap> t : transformations) {
                    if (t instanceof BitmapTransformation) {
                        // Glide passes a bitmap pool and the target's size, and downsamples to the
                        // view. This stub decodes at full size and passes a null pool with the
                        // bitmap's own width and height.
                        bitmap = ((BitmapTransformation) t).transform(null, bitmap, bitmap.getWidth(), bitmap.getHeight());
                    }
                }
            } catch (Exception e) {
                bitmap = null;
                error = e;
            }
            Bitmap result = bitmap;
            Exception failure = error;
            MAIN.post(() -> {
                if (result != null) {
                    Drawable drawable = new BitmapDrawable(context.getResources(), result);
                    if (listener == null || !listener.onResourceReady((T) drawable, model, target, source[0], true)) {
                        view.setImageDrawable(drawable);
                    }
                } else {
                    GlideException e = new GlideException("Failed to load resource: " + (failure == null ? "" : failure.getMessage()), failure);
                    if (listener == null || !listener.onLoadFailed(e, model, target, true)) {
                        if (placeholder != null) view.setImageDrawable(placeholder);
                    }
                }
            });
        });
        return target;
    }

    private Bitmap decode(DataSource[] source) throws IOException {
        if (model == null) throw new IOException("model is null");
        Bitmap cached = MEMORY.get(model instanceof File ? ((File) model).getAbsolutePath() : model);
        if (cached != null) {
            source[0] = DataSource.MEMORY_CACHE;
            return cached;
        }
        Bitmap bitmap;
        if (model instanceof File) {
            source[0] = DataSource.LOCAL;
            bitmap = BitmapFactory.decodeFile(((File) model).getAbsolutePath());
        } else if (model instanceof Integer) {
            source[0] = DataSource.LOCAL;
            bitmap = BitmapFactory.decodeResource(context.getResources(), (Integer) model);
        } else {
            String s = model.toString();
            if (s.startsWith("http://") || s.startsWith("https://")) {
                source[0] = DataSource.REMOTE;
                try (Response response = HTTP.newCall(new Request.Builder().url(s).build()).execute()) {
                    if (!response.isSuccessful() || response.body() == null) throw new IOException("HTTP " + response.code());
                    byte[] bytes = response.body().bytes();
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                }
            } else if (s.startsWith("content://") || s.startsWith("file://") || s.startsWith("android.resource://")) {
                source[0] = DataSource.LOCAL;
                try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(s))) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } else {
                source[0] = DataSource.LOCAL;
                bitmap = BitmapFactory.decodeFile(s);
            }
        }
        if (bitmap != null) MEMORY.put(model instanceof File ? ((File) model).getAbsolutePath() : model, bitmap);
        return bitmap;
    }
}
