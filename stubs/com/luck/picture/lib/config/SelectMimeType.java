// Stand-in for PictureSelector (an AAR with androidx dependencies Maven Central does not serve): media kinds.
package com.luck.picture.lib.config;

public final class SelectMimeType {
    public static final int TYPE_ALL = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    private SelectMimeType() {}

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    public static String mime(int type) {
        return type == TYPE_VIDEO ? "video/*" : type == TYPE_IMAGE ? "image/*" : "*/*";
    }
}
