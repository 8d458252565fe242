package tz;

/** A viewport's bounds: left {@link #a}, top {@link #b}, right {@link #c}, bottom {@link #d}. */
public final class ViewportBounds {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ViewportBounds(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
