// Stand-in for Glide (an AAR with androidx dependencies Maven Central does not serve): the default
// transition options.
package com.bumptech.glide;

public final class GenericTransitionOptions extends TransitionOptions {
}
