package tp.ai.utils;

/**
 * Marks a class whose names must survive shrinking: it is read or written by Gson or reflection.
 */
public interface ProguardKeep {
}
