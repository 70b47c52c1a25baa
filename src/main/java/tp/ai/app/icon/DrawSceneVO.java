package tp.ai.app.icon;

import tp.ai.utils.ProguardKeep;

/**
 * The results of one style in a finished avatar job.
 */
public class DrawSceneVO implements ProguardKeep {
    public long sceneId;
    public String sceneName;
    /** 0: waiting, 1: drawing, 2: done. */
    public int state;
    public long batchId;
    public double similarity;
    public int imageNum;
}
