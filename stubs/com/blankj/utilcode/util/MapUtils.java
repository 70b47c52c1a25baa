// Stand-in for blankj utilcode (an AAR with androidx dependencies Maven Central does not serve): map checks.
package com.blankj.utilcode.util;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {}

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
