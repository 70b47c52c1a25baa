package tp.ai.app.icon;

import tp.ai.utils.ProguardKeep;

/**
 * One avatar style of the server's catalog.
 */
public class SceneData implements ProguardKeep {
    public Long id;
    public String name;
    public boolean female;
    /** URL of the style's preview image. */
    public String image;
}
