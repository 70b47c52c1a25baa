// Stand-in for Glide (an AAR with androidx dependencies Maven Central does not serve): a pool of
// reusable byte arrays.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface ArrayPool {
}
