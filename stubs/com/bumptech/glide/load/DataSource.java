// Stand-in for Glide (an AAR with androidx dependencies Maven Central does not serve): where a
// resource came from.
package com.bumptech.glide.load;

public enum DataSource {
    LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE
}
