/*
 * Immutable three-float value with field-wise equality and a hash that folds each component's
 * Float.hashCode with multiplier 31. toString presizes its buffer from the printed length of each
 * component, then writes through ProtoEnumUtils.appendFloatPair.
 */
package geometry;

import text.ListHelper;

import app.config.ProtoEnumUtils;

public final class Float3 {
    public final float x;
    public final float y;
    public final float z;

    public Float3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Float3)) return false;
        Float3 o = (Float3) other;
        // Float.compare, unlike ==, makes NaN equal to itself and 0.0f differ from -0.0f. This
        // matches Float.hashCode, so equal values hash alike.
        if (Float.compare(x, o.x) != 0) return false;
        if (Float.compare(y, o.y) != 0) return false;
        return Float.compare(z, o.z) == 0;
    }

    @Override
    public final int hashCode() {
        return 31 * (31 * Float.hashCode(x) + Float.hashCode(y)) + Float.hashCode(z);
    }

    @Override
    public final String toString() {
        int xLength = String.valueOf(x).length();
        int yLength = String.valueOf(y).length();
        int capacity = ListHelper.sum(xLength, 13, yLength, 4, String.valueOf(z).length());
        // The capacity only presizes the buffer; StringBuilder grows as needed, so a short
        // estimate costs a reallocation, not a wrong string.
        StringBuilder sb = new StringBuilder(capacity + 1);
        ProtoEnumUtils.appendFloatPair(sb, "Float3(x=", x, "", y);
        return sb.append("").append(z).append(")").toString();
    }
}
