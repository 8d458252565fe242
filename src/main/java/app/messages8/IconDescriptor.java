package app.messages8;

import android.graphics.Bitmap;

import com.google.android.libraries.geo.mapcore.renderer.cf_2;

/** A bitmap drawn as an icon (a route dot) along polylines of one render type. */
public final class IconDescriptor {
    public final Bitmap bitmap;
    public final cf_2 type;

    public IconDescriptor(Bitmap bitmap, cf_2 type) {
        this.bitmap = bitmap;
        this.type = type;
    }
}
