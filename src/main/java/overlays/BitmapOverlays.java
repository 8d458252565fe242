package overlays;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.features.h0_2;

import app.traffic3.TileOverlay;
import collect.FrozenMap;

/** Makes map overlays drawn from bitmaps at a point and depth. */
public interface BitmapOverlays {
    /** An overlay of one bitmap. */
    TileOverlay createOverlay(Bitmap bitmap, h0_2 latLng, int depth);

    /** An overlay of circles, one bitmap per size step (keyed by the step's id). */
    TileOverlay createCircleOverlay(FrozenMap bitmaps, h0_2 latLng, int depth);
}
