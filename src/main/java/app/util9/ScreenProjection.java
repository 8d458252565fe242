/*
 * Converts between screen pixels and lat/lng using the camera held by the map context, and returns
 * the viewport given at construction. toLatLng returns null when the camera yields no world point
 * for a pixel. toScreenPoint wraps the longitude and clamps the latitude before projecting, and
 * returns the shared INVALID_POINT when projection fails.
 */
package app.util9;

import android.graphics.Point;

import camera.CameraProjection;
import checks.Checks;
import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import conversions.PointConversions;
import geomodel.LatLng2;
import geomodel.Viewport;
import maps.MapProjection;
import render.MapContext;

public final class ScreenProjection implements MapProjection {
    public final MapContext mapContext;
    public final Viewport viewport;
    /**
     * Shared sentinel with both coordinates at Integer.MAX_VALUE, returned when a location cannot
     * be projected.
     */
    public static final Point INVALID_POINT = new Point(Integer.MAX_VALUE, Integer.MAX_VALUE);

    @Override // maps.MapProjection
    public final LatLng2 toLatLng(Point p) {
        Checks.checkNotNullWithMessage("point", p);
        // screenToWorld gets a fresh 8-float buffer on each call; a null result makes the method
        // return null.
        n0_2 d = CameraProjection.screenToWorld(this.mapContext.camera, p.x, p.y, new float[8]);
        h0_2 c = d != null ? PointConversions.toLatLng(d) : null;
        if (c == null) {
            return null;
        }
        return new LatLng2(c.a, c.b);
    }

    @Override // maps.MapProjection
    public final Viewport getViewport() {
        return this.viewport;
    }

    @Override // maps.MapProjection
    public final Point toScreenPoint(LatLng2 latLng2) {
        double kv;
        Checks.checkNotNullWithMessage("location", latLng2);
        double lat = latLng2.latitude;
        double lng = latLng2.longitude;
        // Longitudes outside [-180, 180) wrap into that range; adding 360 corrects Java's negative
        // remainders. Example: 190 gives (10 + 360) % 360 - 180 = -170, and -190 gives -370 % 360
        // = -10, then 350 - 180 = 170.
        if (lng >= -180.0d && lng < 180.0d) {
            kv = lng;
        } else {
            kv = (lng + -180.0d) % 360.0d;
            kv = (kv + 360.0d) % 360.0d + -180.0d;
        }
        // Latitude is clamped to [-90, 90], so 95 becomes 90.
        double kx = Math.max(-90.0d, lat);
        lat = Math.min(90.0d, kx);
        float[] out = new float[8];
        boolean a = CameraProjection.worldToScreen(this.mapContext.camera, n0_2.F(lat, kv), out, true);
        int[] kv2 = null;
        if (a) {
            // The first two output floats are rounded to the nearest pixel.
            kv2 = new int[]{Math.round(out[0]), Math.round(out[1])};
        }
        Point point = null;
        if (kv2 != null) {
            point = new Point(kv2[0], kv2[1]);
        }
        return point != null ? point : INVALID_POINT;
    }

    public ScreenProjection(MapContext mapContextTyped, Viewport viewport) {
        this.mapContext = mapContextTyped;
        this.viewport = viewport;
    }
}
