/*
 * Shows a web page whose address arrives in the launching Intent's "WebUrl" extra. On create it
 * finishes itself when the Intent carries the brought-to-front flag, then inflates the layout,
 * makes the status bar transparent, moves the top bar below it and loads the URL into the WebView.
 */
package t.device.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;

import t.device.api.R;

/**
 * 显示WEB页面的基础界面
 */
public class WebPageActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);




        if (getIntent() != null) {
            int flagOne = getIntent().getFlags();
            // Keeps only the brought-to-front bit, so any nonzero result means that flag was set
            // on the Intent.
            flagOne = flagOne & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT;
            LogUtils.d("onCreate: flags:" + flagOne);
            if (flagOne != 0) {
                finish();
            }
        }
        this.getIntent().getStringExtra("WebUrl");

        setContentView(R.layout.activity_web);
        BarUtils.setNavBarLightMode(WebPageActivity.this, false);
        BarUtils.transparentStatusBar(WebPageActivity.this);
        // Pushes the top bar down by the status bar height so it is not drawn under the now
        // transparent status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.top_bar));
        ((android.webkit.WebView) findViewById(R.id.webView)).loadUrl(getIntent().getStringExtra("WebUrl"));
    }
}
