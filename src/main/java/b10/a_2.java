package b10;

import com.google.android.libraries.navigation.internal.features.r_2;

/** A rectangle on the screen: left {@link #a}, top {@link #b}, right {@link #c}, bottom {@link #d_3}. */
public final class a_2 {
    public float a;
    public float b;
    public float c;
    public float d_3;

    public a_2(float left, float top, float right, float bottom) {
        a(left, top, right, bottom);
    }

    /** Sets the four edges. */
    public void a(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d_3 = bottom;
    }

    /** Whether point lies inside the rectangle, edges included. */
    public boolean c(r_2 point) {
        return point.a >= a && point.a <= c && point.b >= b && point.b <= d_3;
    }
}
