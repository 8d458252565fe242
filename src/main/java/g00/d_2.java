package g00;

/** An offset on the screen, as fractions of its width (a) and height (b). */
public final class d_2 {
    public final float a;
    public final float b;

    public d_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
