package camera;

/**
 * Where on the screen the camera's target appears, as offsets {@link #x} and {@link #y} from the
 * centre; {@link #NONE} keeps it centred.
 */
public final class ScreenOffset {
    public static final ScreenOffset NONE = new ScreenOffset(0.0F, 0.0F);

    public final float x;
    public final float y;

    public ScreenOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof ScreenOffset && Float.compare(((ScreenOffset) object).x, x) == 0
                && Float.compare(((ScreenOffset) object).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
