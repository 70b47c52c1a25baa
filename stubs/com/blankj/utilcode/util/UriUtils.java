// Stand-in for blankj utilcode (an AAR with androidx dependencies Maven Central does not serve): file
// URIs served by UtilsFileProvider.
package com.blankj.utilcode.util;

import android.net.Uri;

import java.io.File;

public final class UriUtils {
    private UriUtils() {}

    public static Uri file2Uri(File file) {
        if (file == null || !file.exists()) return null;
        return new Uri.Builder().scheme("content")
                .authority(Utils.getApp().getPackageName() + ".utilcode.fileprovider")
                .path(file.getAbsolutePath()).build();
    }
}
