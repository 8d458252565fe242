package g00;

/** An offset on the screen, as fractions of its width (a) and height (b). */
public final class ScreenOffset {
    public final float a;
    public final float b;

    public ScreenOffset(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
