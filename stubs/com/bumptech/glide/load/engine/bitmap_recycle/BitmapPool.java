// Stand-in for Glide (an AAR with androidx dependencies Maven Central does not serve): a pool of
// reusable bitmaps; this stand-in makes new ones.
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

public interface BitmapPool {
    Bitmap get(int width, int height, Bitmap.Config config);
}
