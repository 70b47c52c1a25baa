package tp.ai.server.model;

import tp.ai.utils.ProguardKeep;

/**
 * SD answer: the image URLs.
 */
public class ResCreateSDResult implements ProguardKeep {
    public String[] images;
}
