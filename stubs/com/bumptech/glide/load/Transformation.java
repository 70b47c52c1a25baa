// Stand-in for Glide (an AAR with androidx dependencies Maven Central does not serve): a change to a
// loaded resource.
package com.bumptech.glide.load;

public interface Transformation<T> {
}
