// Stand-in for PictureSelector (an AAR with androidx dependencies Maven Central does not serve): the result callback.
package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

public interface OnResultCallbackListener<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}
