package tp.ai.server.model;

import tp.ai.utils.ProguardKeep;

/**
 * Moderation request: the text to check.
 */
public class PostModeration implements ProguardKeep {
    public String input;
}
