package tp.ai.server.model;

import tp.ai.utils.ProguardKeep;

/**
 * SD draw parameters: the ratio, e.g. "16:9".
 */
public class SDParameter implements ProguardKeep {
    public String ratio;
}
