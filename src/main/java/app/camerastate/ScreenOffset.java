package app.camerastate;

/** Where the camera's target sits on the screen, as an offset from the view's centre. */
public final class ScreenOffset {
    public final float x;
    public final float y;

    public ScreenOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ScreenOffset)) {
            return false;
        }
        ScreenOffset other = (ScreenOffset) o;
        return Float.compare(x, other.x) == 0 && Float.compare(y, other.y) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(x) + Float.hashCode(y);
    }
}
