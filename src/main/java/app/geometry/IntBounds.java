/*
 * Immutable value for four integer edges in bottom, left, right, top order, compared, hashed and
 * printed field by field, like FloatBounds.
 */
package app.geometry;

public final class IntBounds {

    /**
     * Shared instance with every edge 0; equals also treats any other all-zero IntBounds as equal
     * to it.
     */
    public static final IntBounds ZERO = new IntBounds(0, 0, 0, 0);

    public final int bottom;

    public final int left;

    public final int right;

    public final int top;

    public IntBounds(int bottom, int left, int right, int top) {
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
        if (!(obj instanceof IntBounds)) {
            return false;
        }
        IntBounds intBounds = (IntBounds) obj;
        if (this.bottom == intBounds.bottom && this.left == intBounds.left && this.right == intBounds.right && this.top == intBounds.top) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR and multiply by 1000003 are chained over the fields in constructor order, so
        // swapping two edges normally changes the hash.
        return ((((((this.bottom ^ 1000003) * 1000003) ^ this.left) * 1000003) ^ this.right) * 1000003) ^ this.top;
    }

    @Override
    public final String toString() {
        return "{" + this.bottom + ", " + this.left + ", " + this.right + ", " + this.top + "}";
    }
}
