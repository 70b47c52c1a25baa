// Stand-in for Glide (an AAR with androidx dependencies Maven Central does not serve): the load engine
// (this stand-in loads in RequestBuilder).
package com.bumptech.glide.load.engine;

public class Engine {
}
