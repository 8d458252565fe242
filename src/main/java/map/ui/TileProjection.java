/*
 * Maps between latitude/longitude and screen pixels for a fixed camera, viewport size, scale and
 * padding, using Web Mercator pixel coordinates. Both directions go through toWorldPixel, which
 * places a point on a square world TILE_SIZE·2^zoom·scale pixels wide. Screen positions are
 * offsets from the camera target's world pixel, anchored at the center of the padded viewport.
 * getVisibleBounds projects the four padded corners back to coordinates. All fields are final, and
 * equals and hashCode compare the constructor inputs.
 */
package map.ui;

import android.graphics.Point;

import app.parcel2.CameraPosition2;
import app.parcel2.ColorScheme;
import app.parcel2.LatLng2;
import app.parcel2.LatLngBounds2;

import check.Checks;

import com.google.android.libraries.navigation.internal.features.i0_2;

import equality.Equality;

import flags.FeatureFlags;
import flags.FeatureGate;

import java.util.Arrays;

import mapview.MapProjection;

import validation.StateChecks;

/**
 * Converts LatLng to viewport pixel coordinates and vice versa.
 */
public final class TileProjection implements MapProjection {

    /**
     * World width in pixels at zoom 0 and scale 1; each zoom level doubles it.
     */
    private static final double TILE_SIZE = 256;

    public final CameraPosition2 camera;

    public final int width;

    public final int height;

    /**
     * Multiplies the world size, so a scale of 2 doubles every pixel distance.
     */
    public final double scale;

    public final double zoom;

    public final Point center;

    public final int paddingLeft;

    public final int paddingTop;

    public final int paddingRight;

    public final int paddingBottom;

    public TileProjection(CameraPosition2 camera, int width, int height, double scale, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        Checks.checkNotNull(camera);
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.scale = scale;

        zoom = camera.zoom;
        // Center of the area inside the padding, using integer division. Width 1080 with left
        // padding 0 and right padding 100 gives x = 0 + 980 / 2 = 490.
        center = new Point(paddingLeft + ((width-paddingLeft-paddingRight)/2), paddingTop + ((height-paddingTop-paddingBottom)/2));
    }

    public static PixelPoint toWorldPixel(LatLng2 latLng, double zoomLevel, double scale) {
        // The negated >= also rejects a NaN zoom, not just negative ones.
        if (!(zoomLevel >= 0)) {
            throw new IllegalArgumentException();
        }
        Checks.checkNotNull(latLng);

        double worldSize = Math.pow(2, zoomLevel) * TILE_SIZE;
        double siny = Math.sin(Math.toRadians(latLng.latitude));
        // Half the Mercator y in radians. Dividing by π and multiplying by size below gives the
        // pixel offset from the equator.
        double y = Math.log((siny + 1) / (1 - siny)) / 4;

        double size = worldSize * scale;
        double half = size / 2;
        // The casts truncate toward zero. At zoom 0 and scale 1, latitude 0 and longitude 0 map to
        // (128, 128), and longitude 180 maps to x = 256.
        return new PixelPoint((long) (latLng.longitude / 360 * size + half), (long) (half - y / Math.PI * size));
    }

    @Override
    public LatLng2 screenToLatLng(Point point) {
        PixelPoint p = toWorldPixel(camera.target, zoom, scale);
        long camX = p.x;
        long centerX = center.x;
        long pointX = point.x;
        long camY = p.y;
        long centerY = center.y;
        long pointY = point.y;

        // Inverts toWorldPixel. The screen offset from center is added to the camera's world pixel
        // and divided by the world size to give a fraction of the world.
        double worldSize = TILE_SIZE * Math.pow(2, zoom) * scale;
        double y = (camY + (pointY - centerY)) / worldSize;
        // With the camera at 0,0, zoom 0, scale 1 and the point at center, y is 128/256 = 0.5,
        // giving 2·atan(1) − π/2 = 0 degrees.
        double latitude = Math.atan(Math.exp((-y + 0.5) * (2 * Math.PI))) * 2 - (Math.PI / 2);
        // Longitude is not wrapped, so points beyond the world's horizontal edge give values
        // outside −180..180.
        double longitude = ((camX + (pointX - centerX)) / worldSize - 0.5) * (2 * Math.PI);

        return new LatLng2(Math.toDegrees(latitude), Math.toDegrees(longitude));
    }

    @Override
    public Point latLngToScreen(LatLng2 latLng) {
        PixelPoint p1 = toWorldPixel(latLng, zoom, scale);
        PixelPoint p2 = toWorldPixel(camera.target, zoom, scale);
        long p1X = p1.x;
        long p2X = p2.x;
        long delta = p1X-p2X; // distance in pixels between the two coordinates

        long worldPixels = (long) (TILE_SIZE * Math.pow(2, zoom) * scale);
        // Takes the shorter way around the world. At zoom 0 and scale 1, with the camera at
        // longitude 170 (x 248) and the point at −170 (x 7), delta −241 is below −128. Adding 256
        // places the point 15 pixels right of center.
        if (delta > worldPixels/2) { // wrap around the world horizontally
            delta -= worldPixels;
        }
        else if (delta < -worldPixels/2) {
            delta += worldPixels;
        }
        return new Point((int) (center.x+delta), (int) (center.y+(p1.y-p2.y)));
    }

    /**
     * Compares camera, size, scale and padding. zoom and center are derived from these, so they
     * are left out.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;

        if (!(o instanceof TileProjection)) return false;

        final TileProjection that = (TileProjection) o;

        if (!Equality.isEqual(camera, that.camera))
            return false;
        if (!Equality.isEqual(width, that.width))
            return false;
        if (!Equality.isEqual(height, that.height))
            return false;
        if (!Equality.isEqual(scale, that.scale))
            return false;

        if (!Equality.isEqual(paddingLeft, that.paddingLeft))
            return false;
        if (!Equality.isEqual(paddingTop, that.paddingTop))
            return false;
        if (!Equality.isEqual(paddingRight, that.paddingRight))
            return false;
        if (!Equality.isEqual(paddingBottom, that.paddingBottom))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight values that equals compares, boxed into an array.
        return Arrays.hashCode(new Object[]{camera, width, height, scale, paddingLeft, paddingTop, paddingRight, paddingBottom});
    }

    /**
     * Projects the four corners of the padded viewport to coordinates. The far corners lie on the
     * top edge and the near corners on the bottom edge.
     */
    @Override
    public ColorScheme getVisibleBounds() {
        LatLng2 farLeft = screenToLatLng(new Point(paddingLeft, paddingTop));
        LatLng2 farRight = screenToLatLng(new Point(width - paddingRight, paddingTop));
        LatLng2 nearLeft = screenToLatLng(new Point(paddingLeft, height - paddingBottom));
        LatLng2 nearRight = screenToLatLng(new Point(width - paddingRight, height - paddingBottom));
        ((FeatureFlags) FeatureGate.SUPPLIER.get()).getClass();
        LatLngBounds2 bounds;
        // With the flag on, the bounds come from feeding all four corners to an i0_2 builder whose
        // fields are first set to +∞, −∞, NaN and NaN. With it off, the bounds span only nearLeft
        // to farRight.
        if ((Boolean) FeatureFlags.FLAGS.booleanFlag(12, "45774539", false).get()) {
            // Bounds that include all four corners
            i0_2 builder = new i0_2(0);
            builder.a = Double.POSITIVE_INFINITY;
            builder.b = Double.NEGATIVE_INFINITY;
            builder.c = Double.NaN;
            builder.d = Double.NaN;
            builder.c(nearLeft);
            builder.c(farRight);
            builder.c(farLeft);
            builder.c(nearRight);
            // Throws if builder field c is still NaN after the four corners.
            StateChecks.checkState("no included points", !Double.isNaN(builder.c));
            bounds = new LatLngBounds2(new LatLng2(builder.a, builder.c), new LatLng2(builder.b, builder.d));
        } else {
            bounds = new LatLngBounds2(nearLeft, farRight);
        }
        // Returns the four corners together with the chosen bounds.
        return new ColorScheme(nearLeft, nearRight, farLeft, farRight, bounds);
    }

}
