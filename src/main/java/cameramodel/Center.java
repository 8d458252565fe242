package cameramodel;

/**
 * Where the camera's target sits on the screen, in normalized coordinates from -1 to 1 on each
 * axis; {@link #ORIGIN} is the middle of the screen.
 */
public final class Center {
    public static final Center ORIGIN = new Center(0.0f, 0.0f);

    public final float x;
    public final float y;

    public Center(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Center && Float.compare(((Center) o).x, x) == 0 && Float.compare(((Center) o).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "Center{" + x + ", " + y + "}";
    }
}
