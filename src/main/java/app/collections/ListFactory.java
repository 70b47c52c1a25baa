package app.collections;

import java.util.List;

/**
 * Static helpers that build unmodifiable lists of non-null elements.
 */
public abstract class ListFactory {

    /**
     * Both elements must be non-null, and the returned list cannot be modified.
     */
    public static List listOf(Object e1, Object e2) {
        return ArrayToListConverter.toUnmodifiableList(
                new Object[]{e1, e2});
    }
}
