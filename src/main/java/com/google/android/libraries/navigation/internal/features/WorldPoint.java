/*
 * Mutable integer point in a Mercator world space where longitude -180..180 maps to x in [-2^29,
 * 2^29] and y grows northward. Static helpers convert between degrees and these units, and
 * instance methods give E6/E7 degrees, ground resolution, distances and vector arithmetic. Many
 * helpers write into a caller-supplied out point, so callers can reuse instances, and z is carried
 * through the arithmetic but not through projection.
 */
package com.google.android.libraries.navigation.internal.features;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import strings.Joiner;
import app.proto4.TextFormat;

public final class WorldPoint
implements Comparable,
Serializable {
    public int x;
    public int y;
    public int z;

    public WorldPoint() {
    }

    public static void closestPointOnSegment(WorldPoint start, WorldPoint end, WorldPoint point, WorldPoint out) {
        // The projection factor places the foot of the perpendicular along the segment, and values
        // outside [0, 1] snap to the nearer endpoint. A zero-length segment yields NaN, which
        // fails both tests, and lerpInto then casts NaN to 0, so out equals start.
        float f = WorldPoint.projectionFactor(start, end, point);
        if (f <= 0.0f) {
            out.set(start);
            return;
        }
        if (f >= 1.0f) {
            out.set(end);
            return;
        }
        WorldPoint.lerpInto(start, end, f, out);
    }

    public static WorldPoint fromDegrees(double latitude, double longitude) {
        WorldPoint worldPoint = new WorldPoint(0);
        worldPoint.setLatLng(latitude, longitude);
        return worldPoint;
    }

    public static WorldPoint fromLatLng(LatLng2 latLng) {
        // A null input yields null rather than throwing.
        if (latLng == null) {
            return null;
        }
        return WorldPoint.fromDegrees(latLng.latitude, latLng.longitude);
    }

    public static double groundResolutionBetween(WorldPoint first, WorldPoint second) {
        // Divides 2^29 by a cosine-scaled constant at the mean latitude of the two y values, which
        // is the factor distanceMeters divides world distance by.
        return 5.36870912E8 / (Math.cos(WorldPoint.yToLat((first.y + second.y) / 2) * 0.017453292519943295) * 2.001511821194711E7);
    }

    // Longitude maps linearly to x, latitude goes through the Mercator formula to y.
    public static int[] latLngToPoint(double latitude, double longitude) {
        int[] point = new int[2];
        // 1.708913188941079E8 is 2^29 / pi, so longitude 180 in radians (pi) lands exactly on 2^29
        // and -180 lands on -2^29.
        int px = (int)Math.round(longitude * 0.017453292519943295 * 1.708913188941079E8);
        // A value that rounds to 2^29 stays there only for longitude 180 or more, and is otherwise
        // pulled to 2^29 - 1.
        if (px == 536870912) {
            px = longitude < 180.0 ? 536870911 : 536870912;
        }
        point[0] = px;
        // Mercator y is ln(tan(lat/2 + pi/4)) scaled by 2^29 / pi, so latitude 0 gives 0.
        long py = Math.round(Math.log(Math.tan(latitude * 0.017453292519943295 * 0.5 + 0.7853981633974483)) * 1.708913188941079E8);
        // Math.round returns a long, saturating at infinity for latitude 90, so the result is
        // clamped to the int range.
        point[1] = (int)Math.min(Math.max(py, Integer.MIN_VALUE), Integer.MAX_VALUE);
        return point;
    }

    public static void normalizeTo(float length, WorldPoint point, WorldPoint out) {
        float px = point.x;
        float py = point.y;
        float pz = point.z;
        // A zero vector gives 0/0 = NaN below, and the int casts turn NaN into 0.
        float norm = (float)Math.sqrt(pz * pz + (py * py + px * px));
        out.x = (int)(px * length / norm);
        out.y = (int)(py * length / norm);
        out.z = (int)(pz * length / norm);
    }

    // Wraps x into [-2^29, 2^29).
    public static int wrapCoord(int coord) {
        // For example, 600000000 becomes 600000000 - 2^30 = -473741824.
        while (coord < -536870912) {
            coord += 1073741824;
        }
        while (coord >= 536870912) {
            coord -= 1073741824;
        }
        return coord;
    }

    public final void add(WorldPoint worldPoint) {
        this.x += worldPoint.x;
        this.y += worldPoint.y;
        this.z += worldPoint.z;
    }

    public final void rotate(double angle) {
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        double px = this.x;
        double py = this.y;
        // Rotates x/y by the angle in radians with the standard 2x2 rotation matrix, rounding each
        // result and leaving z as it is.
        this.x = (int)Math.round(px * cos - py * sin);
        this.y = (int)Math.round(py * cos + px * sin);
    }

    public final void set(WorldPoint worldPoint) {
        this.x = worldPoint.x;
        this.y = worldPoint.y;
        this.z = worldPoint.z;
    }

    public final int getLatE6() {
        // The E6 and E7 getters invert the projection and round to 1e-6 or 1e-7 degree units.
        return (int)Math.round(WorldPoint.yToLat(this.y) * 1000000.0);
    }

    public final int getLatE7() {
        return (int)Math.round(WorldPoint.yToLat(this.y) * 1.0E7);
    }

    public final int getLngE6() {
        return (int)Math.round(WorldPoint.xToLng(this.x) * 1000000.0);
    }

    public final int getLngE7() {
        return (int)Math.round(WorldPoint.xToLng(this.x) * 1.0E7);
    }

    public final double groundResolution() {
        // Same scale as groundResolutionBetween, taken at this point's own latitude.
        return 5.36870912E8 / (Math.cos(WorldPoint.yToLat(this.y) * 0.017453292519943295) * 2.001511821194711E7);
    }

    public final void setLatLng(double latitude, double longitude) {
        int[] point = WorldPoint.latLngToPoint(latitude, longitude);
        this.setXY(point[0], point[1]);
    }

    public final float distance(WorldPoint worldPoint) {
        return (float)Math.sqrt(this.squaredDistance(worldPoint));
    }

    public final float distanceMeters(WorldPoint worldPoint) {
        float distance = this.distance(worldPoint);
        // Converts the straight-line world distance with the resolution at the mean y of both
        // points.
        return (float)(distance / WorldPoint.groundResolutionBetween(this, worldPoint));
    }

    public final WorldPoint minus(WorldPoint worldPoint) {
        return new WorldPoint(this.x - worldPoint.x, this.y - worldPoint.y, this.z - worldPoint.z);
    }

    @Override
    public final int compareTo(Object object) {
        // Orders by x, then y, then z, returning the difference of the first pair that differs.
        WorldPoint worldPoint = (WorldPoint)object;
        int left = this.x;
        int right = worldPoint.x;
        if (left == right) {
            left = this.y;
            right = worldPoint.y;
            if (left == right) {
                return this.z - worldPoint.z;
            }
            return left - right;
        }
        return left - right;
    }

    public final float squaredDistance(WorldPoint worldPoint) {
        WorldPoint delta = this.minus(worldPoint);
        float dy = delta.y;
        float dx = delta.x;
        float dz = delta.z;
        return dy * dy + dx * dx + dz * dz;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof WorldPoint) {
            WorldPoint other = (WorldPoint)object;
            return this.x == other.x && this.y == other.y && this.z == other.z;
        }
        return false;
    }

    public final WorldPoint interpolate(float f, WorldPoint worldPoint) {
        WorldPoint result = new WorldPoint(0);
        WorldPoint.lerpInto(this, worldPoint, f, result);
        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes x, y and z through rounds of subtraction, xor and shifts, hashing only the three
        // fields that equals compares.
        int h1 = this.x - this.y - this.z ^ this.z >> 13;
        int h2 = this.y - this.z - h1 ^ h1 << 8;
        int h3 = this.z - h1 - h2 ^ h2 >> 13;
        int h4 = h1 - h2 - h3 ^ h3 >> 12;
        int h5 = h2 - h3 - h4 ^ h4 << 16;
        int h6 = h3 - h4 - h5 ^ h5 >> 5;
        int h7 = h4 - h5 - h6 ^ h6 >> 3;
        int h8 = h5 - h6 - h7 ^ h7 << 10;
        return h6 - h7 - h8 ^ h8 >> 15;
    }

    public final void copyClamped(WorldPoint out, float zoom, float extent) {
        out.x = WorldPoint.wrapCoord(this.x);
        // The limit keeps half the extent, scaled by Mercator.scaleAt(zoom), inside the world
        // edge; when that half-extent exceeds 2^29, the limit floors at 0 and y becomes 0.
        int limit = 536870912 - (int)Math.ceil(Mercator.scaleAt(zoom) * (extent * 0.5f));
        if (limit < 0) {
            limit = 0;
        }
        int py = this.y;
        if (py > limit) {
            out.y = limit;
        } else if (py < -limit) {
            out.y = -limit;
        } else {
            out.y = py;
        }
        out.z = this.z;
    }

    public final void copyNormalized(WorldPoint out) {
        out.x = WorldPoint.wrapCoord(this.x);
        out.y = this.y;
        out.z = this.z;
    }

    @Override
    public final String toString() {
        int px = this.x;
        int py = this.y;
        int pz = this.z;
        int capacity = String.valueOf(px).length();
        capacity = TextFormat.computeCapacity(2 + capacity + String.valueOf(py).length(), 1, String.valueOf(pz).length(), 1);
        StringBuilder stringBuilder = new StringBuilder(capacity);
        Joiner.appendParts(stringBuilder, "(", px, ",", py);
        return Joiner.appendAndFinish(stringBuilder, ",", pz, ")");
    }

    public final WorldPoint unwrapFrom(WorldPoint worldPoint) {
        int shift;
        int px = this.x;
        int dx = px - worldPoint.x;
        // If x lies more than half a world from the reference, shift by one world width (2^30).
        // For x 500000000 against a reference of -500000000, dx is 1e9, so x becomes -573741824.
        if (dx > 536870912) {
            shift = -1073741824;
        } else {
            if (dx >= -536870912) {
                return this;
            }
            shift = 1073741824;
        }
        // The shifted copy is built from x and y only, so z resets to 0.
        return new WorldPoint(px + shift, this.y);
    }

    public final void setXY(int x, int y) {
        this.x = x;
        this.y = y;
        // Resetting z keeps a reused point from carrying a stale height.
        this.z = 0;
    }

    public final LatLng2 toLatLng() {
        return new LatLng2(WorldPoint.yToLat(this.y), WorldPoint.xToLng(this.x));
    }

    public final String toLatLngString() {
        Locale locale = Locale.US;
        // US symbols fix '.' as the decimal separator, with up to 7 fraction digits to match E7
        // precision.
        NumberFormat format = new DecimalFormat("#.#######", DecimalFormatSymbols.getInstance(locale));
        return format.format(WorldPoint.yToLat(this.y)) + "," + format.format(WorldPoint.xToLng(this.x));
    }

    public WorldPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public WorldPoint(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public WorldPoint(WorldPoint worldPoint) {
        this.x = worldPoint.x;
        this.y = worldPoint.y;
        this.z = worldPoint.z;
    }

    /**
     * The argument is ignored, and all fields keep their default of 0.
     */
    public WorldPoint(int unused) {
    }

    // Inverse Mercator projection.
    public static double yToLat(int y) {
        // 5.8516723170686385E-9 is pi / 2^29, the inverse of the scale in latLngToPoint, so y 0
        // gives atan(1) - pi/4 = 0, which is latitude 0.
        double d = Math.atan(Math.exp((double)y * 5.8516723170686385E-9)) + -0.7853981633974483;
        return (d + d) * 57.29577951308232;
    }

    public static double xToLng(int x) {
        double d = (double)x * 5.8516723170686385E-9 * 57.29577951308232;
        // Wraps into [-180, 180] by whole turns, so x = 2^29 + 2^28 (270 degrees) reads as -90.
        while (d > 180.0) {
            d += -360.0;
        }
        while (d < -180.0) {
            d += 360.0;
        }
        return d;
    }

    public static int clampCoord(int coord) {
        // Unlike wrapCoord, out-of-range values are pinned to the nearest edge, not wrapped.
        if (coord < -536870912) {
            return -536870912;
        }
        if (coord >= 536870912) {
            return 536870911;
        }
        return coord;
    }

    public static double bearing(WorldPoint from, WorldPoint to) {
        WorldPoint delta = to.minus(from);
        // atan2 is taken with (dx, dy), so 0 degrees points toward +y (north) and 90 toward +x
        // (east); negatives are lifted into [0, 360).
        double d = Math.atan2(delta.x, delta.y) * 57.29577951308232;
        if (d < 0.0) {
            d += 360.0;
        }
        return d;
    }

    public static void lerpInto(WorldPoint start, WorldPoint end, float f, WorldPoint out) {
        // The int cast truncates toward zero, so f of 0 gives start and 1 gives end.
        out.x = start.x + (int)((float)(end.x - start.x) * f);
        out.y = start.y + (int)((float)(end.y - start.y) * f);
        out.z = start.z + (int)(f * (float)(end.z - start.z));
    }

    public static float projectionFactor(WorldPoint start, WorldPoint end, WorldPoint point) {
        int dx = point.x - start.x;
        int dy = point.y - start.y;
        int dz = point.z - start.z;
        float segmentZ = end.z - start.z;
        float segmentY = end.y - start.y;
        float segmentX = end.x - start.x;
        // Returns dot(point - start, segment) / |segment|^2, so 0 is at start, 1 is at end, and a
        // zero-length segment gives NaN.
        return (segmentZ * dz + (segmentY * dy + segmentX * dx)) / (segmentY * segmentY + segmentX * segmentX + segmentZ * segmentZ);
    }
}
