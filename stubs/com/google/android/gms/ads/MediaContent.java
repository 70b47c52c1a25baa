// Stand-in for Google Mobile Ads (AdMob; an ad service that is not rebuilt): the main image
// of a native ad.
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public class MediaContent {
    private final Drawable image;

    public MediaContent(Drawable image) {
        this.image = image;
    }

    public Drawable getMainImage() {
        return image;
    }
}
