// Stand-in for Glide (an AAR with androidx dependencies Maven Central does not serve): how a loaded
// resource appears; this stand-in shows it at once.
package com.bumptech.glide;

public abstract class TransitionOptions {
}
