/*
 * Immutable four-float value built like Float3. equals compares x, y, z and w with Float.compare,
 * and hashCode folds the four Float.hashCode values with multiplier 31. toString sizes a
 * StringBuilder from each component's printed length, then writes x and y, and then z and w, as
 * two appendFloatPair calls.
 */
package geometry;

import app.config.ProtoEnumUtils;

import strings.StringSizes;

public final class Quaternion {
    public final float x;
    public final float y;
    public final float z;
    public final float w;

    public Quaternion(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Quaternion)) return false;
        Quaternion o = (Quaternion) other;
        if (Float.compare(x, o.x) != 0) return false;
        if (Float.compare(y, o.y) != 0) return false;
        if (Float.compare(z, o.z) != 0) return false;
        return Float.compare(w, o.w) == 0;
    }

    @Override
    public final int hashCode() {
        return 31 * (31 * (31 * Float.hashCode(x) + Float.hashCode(y)) + Float.hashCode(z)) + Float.hashCode(w);
    }

    @Override
    public final String toString() {
        int xLength = String.valueOf(x).length();
        int yLength = String.valueOf(y).length();
        int zLength = String.valueOf(z).length();
        // This total only presizes the buffer; StringBuilder grows on its own, so a low estimate
        // costs a reallocation, not wrong output.
        int capacity = StringSizes.sum(xLength, 17, yLength, 4, zLength, 4, String.valueOf(w).length());
        StringBuilder sb = new StringBuilder(capacity + 1);
        ProtoEnumUtils.appendFloatPair(sb, "Quaternion(x=", x, "", y);
        ProtoEnumUtils.appendFloatPair(sb, "", z, "", w);
        return sb.append(")").toString();
    }
}
