package app.geometry;

import com.google.android.libraries.navigation.internal.features.r_2;

/** A rectangle of float screen coordinates, left and top inclusive, right and bottom exclusive. */
public final class FloatRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final void set(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Whether the point lies inside; an empty rectangle holds no point. */
    public final boolean intersects(r_2 point) {
        return left < right && top < bottom
                && point.a >= left && point.a < right
                && point.b >= top && point.b < bottom;
    }

    @Override
    public final String toString() {
        return "FloatRect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
