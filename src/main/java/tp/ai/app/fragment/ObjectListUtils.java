/*
 * Wraps a single object in a one-element list via ArrayToListConverter.
 */
package tp.ai.app.fragment;

import java.util.List;

import app.collections.ArrayToListConverter;

public abstract class ObjectListUtils {
    public static List toList(Object o){
        return ArrayToListConverter.toUnmodifiableList(new Object[]{o});
    }
}
