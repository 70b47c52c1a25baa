/*
 * Sends HTTP requests through one shared OkHttpClient and reports each outcome to a ResAction
 * callback. get and post2 only build the Request. Both hand it to execute2, which runs the
 * blocking call inside a ThreadUtils CPU-pool task and then passes the success flag and text on to
 * the callback.
 */
package tp.ad.kwai.utils;

import com.blankj.utilcode.util.ThreadUtils;

import java.nio.charset.StandardCharsets;

import codec.PayloadCodec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.nexage.sourcekit.util.SourceKitLogger;

import tp.ai.utils.ProguardKeep;

public abstract class NetworkUtils {

    /**
     * Every call made here shares this client, so all requests use the same client settings.
     */
    public static OkHttpClient client = new OkHttpClient();

    public interface ResAction {
        /**
         * success is true only for a successful HTTP status. text is then the body; otherwise it
         * is the status message or the exception message.
         */
        void Invoke(boolean success, String text);
    }

    public static void get(String url, ResAction action) {
        Request request = new Request.Builder().url(url).build();
        execute2(request, action);
    }

    public static void post2(String url, String postJson, boolean encode, String token, ResAction action) {
        SourceKitLogger.d("TAG", String.format("Http Post: \nurl:%s\npostJson:%s", url, postJson));
        String text;
        // With encode set, the JSON goes through PayloadCodec.encode before sending. The content
        // type below stays JSON either way.
        if (encode) {
            text = PayloadCodec.encode(postJson);
        } else {
            text = postJson;
        }
        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(text.getBytes(StandardCharsets.UTF_8), mediaType);
        // A null token becomes an empty string, so the token header is sent on every post.
        if (token == null) token = "";
        Request request = new Request.Builder().url(url).post(requestBody).addHeader("token", token).build();
        execute2(request, action);
    }

    public static void execute2(final Request request, final ResAction action) {
        ThreadUtils.executeByCpu(new ThreadUtils.SimpleTask<HttpResult>() {
            @Override
            public HttpResult doInBackground() {
                HttpResult result = new HttpResult();
                // Any exception is caught here, so the callback still runs with success left false
                // and text set to the exception message, which may be null.
                try {
                    try (Response response = client.newCall(request).execute()) {
                        result.success = response.isSuccessful();
                        result.text = result.success ? response.body().string() : response.message();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    result.text = e.getMessage();
                }

                SourceKitLogger.d("NetworkUtils", String.format("Http Resp: \nurl:%s\nsuccess:%s\nresult:%s", request.url(), result.success, result.text));
                return result;
            }

            @Override
            public void onSuccess(HttpResult result) {
                action.Invoke(result.success, result.text);
            }
        });
    }

    public static class HttpResult implements ProguardKeep {
        public boolean success;
        public String text;
    }
}
