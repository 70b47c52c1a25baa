// Stand-in for Glide (an AAR with androidx dependencies Maven Central does not serve): the feature
// switches of a Glide instance (none are used here).
package com.bumptech.glide;

public class GlideExperiments {
}
