// Stand-in for PictureSelector (an AAR with androidx dependencies Maven Central does not serve): a pick to start.
package com.luck.picture.lib.basic;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

public class PictureSelectionModel {
    private final PictureSelector selector;
    private final int mimeType;
    private final boolean camera;
    private int maxSelectNum = 1;

    PictureSelectionModel(PictureSelector selector, int mimeType, boolean camera) {
        this.selector = selector;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    /**
     * The engine is ignored here, and so is the style in the next method; PictureSelector uses
     * both to draw its own gallery, which this stub never shows.
     */
    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel setSelectorUIStyle(PictureSelectorStyle style) {
        return this;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = Math.max(1, maxSelectNum);
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        PickerFragment.start(selector.activity, mimeType, camera, maxSelectNum, listener);
    }

    public void forSystemResult(OnResultCallbackListener<LocalMedia> listener) {
        forResult(listener);
    }
}
