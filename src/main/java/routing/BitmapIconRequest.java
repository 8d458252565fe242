package routing;

import android.graphics.Bitmap;

import icons.IconService;

/** A request for an icon made from a bitmap as it is. */
public final class BitmapIconRequest {
    public final IconService service;
    public final Bitmap bitmap;

    public BitmapIconRequest(IconService service, Bitmap bitmap) {
        this.service = service;
        this.bitmap = bitmap;
    }
}
