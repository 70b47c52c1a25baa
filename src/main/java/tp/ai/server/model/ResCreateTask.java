package tp.ai.server.model;

import tp.ai.utils.ProguardKeep;

/**
 * First line of an MJ answer: the task started.
 */
public class ResCreateTask implements ProguardKeep {
    public String task_id;
    public int status;
}
