package photo;

import com.luck.picture.lib.style.PictureSelectorStyle;

/**
 * The photo picker's look in the avatar flow: the library's default.
 */
public class SelectorStyle extends PictureSelectorStyle {
}
