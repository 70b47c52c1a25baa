/*
 * Opens a web page inside the app. Push stores the URL in a bundle under "WebUrl" and starts the
 * activity. The base class onCreate then calls initViews, which reads the URL into the field,
 * before initData loads it with JavaScript on and a custom User-Agent header. A progress bar
 * follows the load until it reaches 100, and the close button finishes the activity.
 */
package tp.ai.common.activitys;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.HashMap;
import java.util.Map;

import app.ui.adbar.ActivityWebBinding;

import tp.ai.common.ui.base.BaseActivity;

public class WebActivity extends BaseActivity<ActivityWebBinding> {
    public static final int DEFAULT_RESULT_CODE = 0;
    private String url;

    /**
     * The "WebUrl" key must match the one initViews reads, or url stays null.
     */
    public static void Push(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("WebUrl", url);
        ActivityUtils.startActivity(bundle, WebActivity.class);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initData() {
        WebView webView = binding.webView;
        Map<String, String> map = new HashMap<>();
        map.put("User-Agent", "Android Client");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url, map);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.pageProcess.setProgress(newProgress);
                // Once progress reaches 100 the bar is hidden, and nothing here shows it again for
                // later navigations in the same WebView.
                if (newProgress >= 100) {
                    binding.pageProcess.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    protected void initListeners() {
        binding.btnClose.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    protected void initViews() {
        // BaseActivity.onCreate runs this before initData, so url is already set when loadUrl
        // needs it; it is null if the activity was started without the extra.
        url = getIntent().getStringExtra("WebUrl");
    }

    @Override
    protected ActivityWebBinding getViewBinding(LayoutInflater inflater) {
        return ActivityWebBinding.inflate(inflater);
    }
}
