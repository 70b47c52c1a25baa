// Stand-in for PictureSelector (an AAR with androidx dependencies Maven Central does not serve): the picker's look.
package com.luck.picture.lib.style;

public class PictureSelectorStyle {
}
