package tp.ai.app.icon;

import java.util.ArrayList;
import java.util.List;

import tp.ai.utils.ProguardKeep;

/**
 * The state of the user's avatar job as the server reports it.
 */
public class ProfileStatusResult implements ProguardKeep {
    public static final int STATUS_TRAINING = 1;
    public static final int STATUS_DRAWING = 2;
    public static final int STATUS_DONE = 3;
    public static final int STATUS_CANCELLED = 4;

    public long jobId;
    public int status;
    /** 0 to 1. */
    public double progress;
    public int remainSeconds;
    public long createTime;
    public List<DrawSceneVO> autoGenImageResults = new ArrayList<>();
}
