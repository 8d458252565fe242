package com.google.android.libraries.geo.mapcore.renderer;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** A request to draw an image resource (an icon or a style image) for the map. */
public final class k_2 {
    public final Resources resources;
    public final int resId;

    public k_2(Resources resources, int resId) {
        this.resources = resources;
        this.resId = resId;
    }

    /** The resource decoded anew on each call, or null when it holds no bitmap. */
    public Bitmap a() {
        return BitmapFactory.decodeResource(resources, resId);
    }

    /** The size of the image, read from the resource without decoding its pixels. */
    public g_2 b() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, resId, options);
        return new g_2(options.outWidth, options.outHeight);
    }
}
