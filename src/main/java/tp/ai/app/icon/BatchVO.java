package tp.ai.app.icon;

import java.util.ArrayList;
import java.util.List;

import tp.ai.utils.ProguardKeep;

/**
 * The images of one result batch, downloaded to the device.
 */
public class BatchVO implements ProguardKeep {
    public long batchId;
    public List<String> localPaths = new ArrayList<>();
}
