// Stand-in for Glide (an AAR with androidx dependencies Maven Central does not serve): a target that is
// an ImageView.
package com.bumptech.glide.request.target;

import android.widget.ImageView;

public class ImageViewTarget<Z> extends ViewTarget<ImageView, Z> {
    public ImageViewTarget(ImageView view) {
        super(view);
    }
}
