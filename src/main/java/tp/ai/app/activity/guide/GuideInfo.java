package tp.ai.app.activity.guide;

import tp.ai.utils.ProguardKeep;
import tp.ai.utils.anim.Point;

/**
 * Where the guide's hand points: the on-screen top-left of the prompt editor and of the create
 * button. It travels as JSON.
 */
public class GuideInfo implements ProguardKeep {
    public Point promptPos;
    public Point createBtnPos;
}
