// Stand-in for blankj utilcode (an AAR with androidx dependencies Maven Central does not serve): array checks.
package com.blankj.utilcode.util;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
