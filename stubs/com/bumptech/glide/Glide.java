// Stand-in for Glide (an AAR with androidx dependencies Maven Central does not serve): the entry point;
// loads run on a background thread and land on the main thread.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;

public final class Glide {
    private Glide() {}

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public interface RequestOptionsFactory {
        RequestOptions build();
    }
}
