// Stand-in for Google Mobile Ads (AdMob; an ad service that is not rebuilt): shows a native
// ad's main image.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(MediaContent content) {
        removeAllViews();
        if (content == null) return;
        ImageView image = new ImageView(getContext());
        image.setScaleType(scaleType);
        // Only a still image is shown; the video the real MediaView can play is not supported.
        image.setImageDrawable(content.getMainImage());
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageScaleType(ImageView.ScaleType type) {
        scaleType = type;
        if (getChildCount() > 0 && getChildAt(0) instanceof ImageView) ((ImageView) getChildAt(0)).setScaleType(type);
    }
}
