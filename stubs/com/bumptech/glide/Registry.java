// Stand-in for Glide (an AAR with androidx dependencies Maven Central does not serve): the registry of
// loaders and decoders (this stand-in decodes by itself and registers nothing).
package com.bumptech.glide;

public class Registry {
}
