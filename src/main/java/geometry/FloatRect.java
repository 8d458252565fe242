package geometry;

/** A rectangle of float edges; {@link #set} changes it in place. */
public final class FloatRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        set(left, top, right, bottom);
    }

    public void set(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Whether the point lies inside (edges included). */
    public boolean contains(float x, float y) {
        return x >= left && x <= right && y >= top && y <= bottom;
    }

    /** Whether the point (x in a, y in b) lies inside (edges included). */
    public boolean contains(com.google.android.libraries.navigation.internal.features.r_2 point) {
        return contains(point.a, point.b);
    }

    /** Whether the two rectangles overlap; rectangles that only touch at an edge count. */
    public boolean intersects(FloatRect other) {
        return left <= other.right && other.left <= right && top <= other.bottom && other.top <= bottom;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    @Override
    public String toString() {
        return "FloatRect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
