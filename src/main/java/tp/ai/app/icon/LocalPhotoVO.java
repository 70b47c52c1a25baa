package tp.ai.app.icon;

import tp.ai.utils.ProguardKeep;

/**
 * One photo the user gave for the avatar: where it is on the device and what the server said.
 */
public class LocalPhotoVO implements ProguardKeep {
    /** 1: only on the device; 2: uploaded. */
    public int state;
    public String localPath;
    /** "FRONTAL" for the front photo, "OTHER" for training photos. */
    public String imageType;
    /** Below 0: not judged yet; 0: accepted; above 0: the rejection code. */
    public int result = -1;
    /** The server's name for the uploaded photo. */
    public String serverName;
}
