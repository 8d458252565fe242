package j7;

/** The stamp style of a polyline: the bitmap {@link #a} stamped along it. */
public final class e0_2 {
    public final BitmapDescriptor a;

    public e0_2(BitmapDescriptor stamp) {
        this.a = stamp;
    }
}
