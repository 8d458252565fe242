package app.messages8;

import android.graphics.Bitmap;

import com.google.android.libraries.geo.mapcore.renderer.cf_2;

/** A bitmap that a route polyline of one render type is stretched from. */
public final class NinePatchBitmapResultHolder {
    public final Bitmap bitmap;
    public final cf_2 type;

    public NinePatchBitmapResultHolder(Bitmap bitmap, cf_2 type) {
        this.bitmap = bitmap;
        this.type = type;
    }
}
