/*
 * Shares images and text through the system chooser. shareBitmap names the cache file after the
 * bitmap's MD5, so identical bitmaps get the same name, then passes the file to shareImageFile.
 * That method converts the path to a Uri and always declares image/jpeg, whatever the actual
 * format.
 */
package tp.ai.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.app.ShareCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;

import tp.ai.utils.ImageLoader;

public abstract class ShareHelper {

    public static void shareBitmap(Context activity, Bitmap bitmap) {
        String md5 = ImageLoader.bitmapMd5(bitmap);
        String path = ImageLoader.saveBitmapToCache(md5, bitmap);
        shareImageFile(activity, path);
    }

    public static void shareImageFile(Context context, String imagePath) {
        Uri imageUri = UriUtils.file2Uri(FileUtils.getFileByPath(imagePath));
        new ShareCompat.IntentBuilder(context)
                .setStream(imageUri)
                .setType("image/jpeg")
                .startChooser();
    }

    public static void shareText(Context context, String text) {
        // The cast requires an Activity; passing any other Context throws ClassCastException.
        Intent shareIntent = ShareCompat.IntentBuilder
                .from((Activity) context)
                .setType("text/plain")
                .setText(text)
                .getIntent();
        context.startActivity(Intent.createChooser(shareIntent, "Share URL"));
    }
}
