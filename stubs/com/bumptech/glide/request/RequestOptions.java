// Stand-in for Glide (an AAR with androidx dependencies Maven Central does not serve): options of a
// request (only transformations are kept).
package com.bumptech.glide.request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

import java.util.ArrayList;
import java.util.List;

public class RequestOptions {
    private final List<Transformation<Bitmap>> transformations = new ArrayList<>();

    public static RequestOptions bitmapTransform(Transformation<Bitmap> transformation) {
        RequestOptions options = new RequestOptions();
        options.transformations.add(transformation);
        return options;
    }

    public List<Transformation<Bitmap>> getTransformations() {
        return transformations;
    }

    public RequestOptions lock() {
        return this;
    }
}
