// Stand-in for Glide (an AAR with androidx dependencies Maven Central does not serve): makes the target
// for an ImageView.
package com.bumptech.glide.request.target;

import android.widget.ImageView;

public class ImageViewTargetFactory {
    public <Z> ViewTarget<ImageView, Z> buildTarget(ImageView view, Class<Z> clazz) {
        return new ImageViewTarget<>(view);
    }
}
