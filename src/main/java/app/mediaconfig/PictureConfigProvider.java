package app.mediaconfig;

import com.luck.picture.lib.config.SelectMimeType;

/**
 * What the photo picker may choose: every picker in the app picks images.
 */
public abstract class PictureConfigProvider {

    /** Photo input of the generate screen. */
    public static int getPickerConfig() {
        return SelectMimeType.ofImage();
    }

    /** The avatar front photo. */
    public static int getSelectorConfig() {
        return SelectMimeType.ofImage();
    }

    /** The avatar training photos. */
    public static int getConfig() {
        return SelectMimeType.ofImage();
    }

    public static int chooseMode() {
        return SelectMimeType.ofImage();
    }
}
