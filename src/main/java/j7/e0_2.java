package j7;

/** The stamp style of a polyline: the bitmap {@link #a} stamped along it. */
public final class e0_2 {
    public final b_2 a;

    public e0_2(b_2 stamp) {
        this.a = stamp;
    }
}
