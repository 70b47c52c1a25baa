// Stand-in for blankj utilcode (an AAR with androidx dependencies Maven Central does not serve): files.
package com.blankj.utilcode.util;

import java.io.File;

public final class FileUtils {
    private FileUtils() {}

    public static File getFileByPath(String filePath) {
        return filePath == null || filePath.trim().isEmpty() ? null : new File(filePath);
    }
}
