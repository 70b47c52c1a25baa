/*
 * Sends JSON posts, multipart form posts, text downloads and file downloads through one shared
 * OkHttp client. Each public call first builds a Request; if the builder rejects the URL or the
 * body, the error goes to onFailure on the main thread and nothing is sent. Otherwise the request
 * goes to enqueue, which checks the status, turns the body into a value through a BodyHandler and
 * posts the value or the error to the main thread. Method references adapt the public callback
 * types to the private Done interface. A separate preferences file keeps cached strings by key.
 */
package tp.ai.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * HTTP calls of the app over OkHttp. The I/O runs on OkHttp's own threads; every callback is
 * delivered on the main thread. onFailure covers transport errors and non-2xx answers.
 */
public abstract class NetworkUtils {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * One client serves every call, so connections and threads are shared. The 180-second read
     * timeout leaves room for answers that take minutes to arrive.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(180, TimeUnit.SECONDS)
            .build();

    public interface JsonResponseCallback {
        void onSuccess(String data);

        void onFailure(Exception e);
    }

    public interface TextDownloadCallback {
        void onSuccess(String data);

        void onFailure(Exception e);
    }

    public interface DownloadCallback {
        void onSuccess(File file);

        void onFailure(Exception e);
    }

    /**
     * Runs on OkHttp's thread and turns the body into the result. An IOException it throws is
     * delivered to the failure callback.
     */
    private interface BodyHandler<T> {
        T handle(ResponseBody body) throws IOException;
    }

    /**
     * One single-method sink serves both the success side and the failure side, so the typed
     * callbacks can be passed as method references.
     */
    private interface Done<T> {
        void onSuccess(T value);
    }

    private static <T> void enqueue(Request request, BodyHandler<T> handler, Done<T> done, Done<Exception> failed) {
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ThreadUtils.runOnUiThread(() -> failed.onSuccess(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Try-with-resources closes the response, and with it the body, on every path,
                // including when the handler throws.
                try (Response r = response) {
                    // A non-2xx status becomes an IOException whose message starts with "HTTP" and
                    // the code, e.g. "HTTP 404 …". It takes the same route as a transport error.
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code() + " " + r.message());
                    // The handler runs here, off the main thread, so reading the body or writing a
                    // file does not happen on the UI thread.
                    T value = handler.handle(r.body());
                    // The value is fully produced before the response closes; for
                    // ResponseBody::string it is the whole text.
                    ThreadUtils.runOnUiThread(() -> done.onSuccess(value));
                } catch (IOException e) {
                    ThreadUtils.runOnUiThread(() -> failed.onSuccess(e));
                }
            }
        });
    }

    private static void postText(Request request, JsonResponseCallback cb) {
        // ResponseBody.string reads the whole body and decodes it with the Content-Type charset,
        // or UTF-8 when none is given.
        enqueue(request, ResponseBody::string, cb::onSuccess, cb::onFailure);
    }

    public static void postJson(String url, String json, JsonResponseCallback cb) {
        // A null header map means no extra headers are added.
        postJsonWithHeaders(url, json, null, cb);
    }

    public static void postJsonWithHeaders(String url, String json, Map<String, String> headers, JsonResponseCallback cb) {
        Request.Builder builder;
        try {
            // A malformed URL makes the builder throw IllegalArgumentException. The error is
            // reported through the callback on the main thread, the same route a network failure
            // takes.
            builder = new Request.Builder().url(url).post(RequestBody.create(json, JSON));
        } catch (IllegalArgumentException e) {
            ThreadUtils.runOnUiThread(() -> cb.onFailure(e));
            return;
        }
        if (headers != null) {
            // header() replaces any earlier value of the same name, so each name is sent once.
            for (Map.Entry<String, String> h : headers.entrySet()) builder.header(h.getKey(), h.getValue());
        }
        postText(builder.build(), cb);
    }

    /**
     * Posts the fields as a multipart form. A value that names an existing file is sent as that
     * file's content.
     */
    public static void postForm(String url, Map<String, String> fields, JsonResponseCallback cb) {
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (fields != null) {
            for (Map.Entry<String, String> f : fields.entrySet()) {
                // A null field value is sent as an empty text part.
                String value = f.getValue() == null ? "" : f.getValue();
                // A non-empty value that is the path of an existing regular file becomes a file
                // part named after the file, e.g. ".../photo.jpg" is sent with filename
                // "photo.jpg". Any other value, including a path to a missing file or a directory,
                // is sent as text.
                File file = value.isEmpty() ? null : new File(value);
                if (file != null && file.isFile()) {
                    form.addFormDataPart(f.getKey(), file.getName(), RequestBody.create(file, MediaType.get("application/octet-stream")));
                } else {
                    form.addFormDataPart(f.getKey(), value);
                }
            }
        }
        Request request;
        try {
            // MultipartBody.Builder.build throws IllegalStateException when no part was added,
            // e.g. for a null or empty field map, so that case also ends in onFailure.
            request = new Request.Builder().url(url).post(form.build()).build();
        } catch (IllegalArgumentException | IllegalStateException e) {
            ThreadUtils.runOnUiThread(() -> cb.onFailure(e));
            return;
        }
        postText(request, cb);
    }

    public static void downloadText(String url, TextDownloadCallback cb) {
        Request request;
        try {
            request = new Request.Builder().url(url).get().build();
        } catch (IllegalArgumentException e) {
            ThreadUtils.runOnUiThread(() -> cb.onFailure(e));
            return;
        }
        enqueue(request, ResponseBody::string, cb::onSuccess, cb::onFailure);
    }

    /** Saves the body in the app's cache, one file per URL. */
    public static void download(String url, DownloadCallback cb) {
        Request request;
        try {
            request = new Request.Builder().url(url).get().build();
        } catch (IllegalArgumentException e) {
            ThreadUtils.runOnUiThread(() -> cb.onFailure(e));
            return;
        }
        File dir = new File(Utils.getApp().getCacheDir(), "download");
        // The file name is the MD5 of the URL, so the same URL always maps to the same file, and a
        // new download overwrites the earlier one.
        File target = new File(dir, EncryptUtils.encryptMD5ToString(url));
        enqueue(request, body -> {
            // The directory is created only once a successful answer arrives, on OkHttp's thread.
            // mkdirs has no effect when the directory already exists.
            dir.mkdirs();
            // If reading or writing fails midway, the IOException reaches onFailure and the partly
            // written file stays in place.
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
            }
            return target;
        }, cb::onSuccess, cb::onFailure);
    }

    /**
     * A preferences file named "NetworkCache", separate from other app data.
     */
    private static SharedPreferences cache() {
        return Utils.getApp().getSharedPreferences("NetworkCache", Context.MODE_PRIVATE);
    }

    public static boolean hasCache(String key) {
        // A null key counts as absent and is never passed to SharedPreferences.
        return key != null && cache().contains(key);
    }

    public static void saveCache(String key, String value) {
        // apply writes in the background; a null key is ignored.
        if (key != null) cache().edit().putString(key, value).apply();
    }
}
