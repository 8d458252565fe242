// Stand-in for Glide's RequestManager: the Glide instance a and context b that requests are
// built from, and k, the options of a bitmap request.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

public class RequestManager {
    /** The options of a request decoded as a Bitmap. */
    public static final RequestBuilder.Options k = new RequestBuilder.Options(Bitmap.class);

    public final Glide a;
    public final Context b;

    public RequestManager(Glide glide, Context context) {
        this.a = glide;
        this.b = context;
    }
}
