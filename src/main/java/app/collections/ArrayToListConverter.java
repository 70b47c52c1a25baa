/*
 * Copies an array into an unmodifiable list, throwing NullPointerException on a null array or at
 * the first null element, so no partial list is ever returned.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class ArrayToListConverter {

    public static List toUnmodifiableList(Object[] elements) {
        List ret = new ArrayList(elements.length);
        for (Object element : elements) {
            ret.add(Objects.requireNonNull(element));
        }
        return Collections.unmodifiableList(ret);
    }
}
