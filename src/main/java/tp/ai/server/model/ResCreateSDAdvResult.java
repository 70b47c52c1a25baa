package tp.ai.server.model;

import tp.ai.utils.ProguardKeep;

/**
 * SD_ADV answer: error_code 0 with the image URLs, or an error code and message.
 */
public class ResCreateSDAdvResult implements ProguardKeep {
    public int error_code;
    public String message;
    public String[] images;
}
