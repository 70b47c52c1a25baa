// Stand-in for Glide (an AAR with androidx dependencies Maven Central does not serve): what a load
// goes into.
package com.bumptech.glide.request.target;

public interface Target<R> {
}
