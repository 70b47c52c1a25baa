// Stand-in for PictureSelector (an AAR with androidx dependencies Maven Central does not serve): one chosen file,
// copied into the app's cache.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;
    private final String mimeType;

    public LocalMedia(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public String getRealPath() {
        return path;
    }

    public String getAvailablePath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }
}
