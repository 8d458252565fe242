package model;

/** Where on the screen the camera's target sits, as a fraction of the screen from its centre. */
public final class CameraOffset {
    public static final CameraOffset CENTER = new CameraOffset(0.0f, 0.0f);

    public final float x;
    public final float y;

    public CameraOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraOffset
                && Float.floatToIntBits(((CameraOffset) other).x) == Float.floatToIntBits(x)
                && Float.floatToIntBits(((CameraOffset) other).y) == Float.floatToIntBits(y);
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(x) * 31 + Float.floatToIntBits(y);
    }
}
