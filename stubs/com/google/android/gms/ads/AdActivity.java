// Stand-in for Google Mobile Ads (AdMob; an ad service that is not rebuilt): the screen a
// full-screen ad is shown on. It shows a plain placeholder, closes itself after a moment (or on
// back), and then reports the ad dismissed.
package com.google.android.gms.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class AdActivity extends Activity {
    private static final long SHOW_MILLIS = 1500;
    static Runnable onDismissed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView placeholder = new TextView(this);
        placeholder.setText("Ad");
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(0xFF37474F);
        placeholder.setGravity(Gravity.CENTER);
        setContentView(placeholder);
        new Handler(Looper.getMainLooper()).postDelayed(this::finish, SHOW_MILLIS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Runnable r = onDismissed;
        onDismissed = null;
        if (r != null) r.run();
    }
}
