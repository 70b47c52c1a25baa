package tp.ai.server.model;

import tp.ai.utils.ProguardKeep;

/**
 * Last line of an MJ answer: the finished image, if any.
 */
public class ResCreateResult implements ProguardKeep {
    public String task_id;
    public int status;
    public Drawable drawable;

    public static class Drawable implements ProguardKeep {
        public String url;
    }
}
