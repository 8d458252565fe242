/*
 * Holds an immutable rectangle of four float edges with value equality. Edges are compared by
 * their float bit patterns, so NaN equals NaN but 0.0f and -0.0f differ, which keeps equals
 * consistent with the bit-based hashCode.
 */
package app.model7;

public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        return
                other == this
                        || (
                        other instanceof FloatRect rect
                                && Float.floatToIntBits(left) == Float.floatToIntBits(rect.left)
                                && Float.floatToIntBits(top) == Float.floatToIntBits(rect.top)
                                && Float.floatToIntBits(right) == Float.floatToIntBits(rect.right)
                                && Float.floatToIntBits(bottom) == Float.floatToIntBits(rect.bottom)
                );
    }

    @Override
    public final int hashCode() {
        // Combines the edge bits in left, top, right, bottom order and multiplies by 1000003
        // between steps, letting int overflow wrap. The first step XORs left with 0xF4243, which
        // is 1000003.
        return (((Float.floatToIntBits(left) ^ 0xF4243) * 1000003 ^ Float.floatToIntBits(top)) * 1000003
                ^ Float.floatToIntBits(right)) * 1000003 ^ Float.floatToIntBits(bottom);
    }

    @Override
    public final String toString() {
        // Boxing each edge makes the concatenation print it through Float.toString, for example
        // {0.0, 1.5, 2.0, 3.0}.
        Object left = this.left;
        Object top = this.top;
        Object right = this.right;
        Object bottom = this.bottom;
        String s = ", ";
        return "{" + left + ", " + top + s + right + s + bottom + "}";
    }
}
