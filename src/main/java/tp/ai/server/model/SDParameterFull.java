package tp.ai.server.model;

/**
 * SD draw parameters with a style id.
 */
public class SDParameterFull extends SDParameter {
    public int style;
}
