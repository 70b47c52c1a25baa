package app.picker;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;

import tp.ai.utils.ImageLoader;

/**
 * Draws the picker's images with the app's own loader.
 */
public class PickerImageEngine implements ImageEngine {
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        ImageLoader.loadImage(url, imageView, null, null);
    }
}
