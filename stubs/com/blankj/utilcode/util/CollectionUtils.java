// Stand-in for blankj utilcode (an AAR with androidx dependencies Maven Central does not serve): collection checks.
package com.blankj.utilcode.util;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static void shuffle(List<?> list) {
        if (list != null) Collections.shuffle(list);
    }
}
