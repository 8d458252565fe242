/*
 * Immutable value holding four float edges in bottom, left, right, top order, with equality,
 * hashing and a text form all built from the four fields.
 */
package app.geometry;

public final class FloatBounds {

    public final float bottom;

    public final float left;

    public final float right;

    public final float top;

    public FloatBounds(float bottom, float left, float right, float top) {
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.top = top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FloatBounds)) {
            return false;
        }
        FloatBounds floatBounds = (FloatBounds) obj;
        // Comparing bit patterns instead of using == makes NaN equal to NaN and tells 0.0f apart
        // from -0.0f, which keeps equals consistent with hashCode.
        if (Float.floatToIntBits(this.bottom) == Float.floatToIntBits(floatBounds.bottom)
                && Float.floatToIntBits(this.left) == Float.floatToIntBits(floatBounds.left)
                && Float.floatToIntBits(this.right) == Float.floatToIntBits(floatBounds.right)
                && Float.floatToIntBits(this.top) == Float.floatToIntBits(floatBounds.top)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order: XOR with 1000003, multiply by 1000003, then XOR
        // in the next field's bits; int overflow just wraps.
        return ((((((Float.floatToIntBits(this.bottom) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.left)) * 1000003)
                ^ Float.floatToIntBits(this.right)) * 1000003) ^ Float.floatToIntBits(this.top);
    }

    @Override
    public final String toString() {
        return "{" + this.bottom + ", " + this.left + ", " + this.right + ", " + this.top + "}";
    }
}
