// Stand-in for PictureSelector (an AAR with androidx dependencies Maven Central does not serve): how the picker
// draws images.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
