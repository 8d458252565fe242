package j7;

/** The stamp style of a polyline: the bitmap {@link #a} stamped along it. */
public final class StampStyle {
    public final BitmapDescriptor a;

    public StampStyle(BitmapDescriptor stamp) {
        this.a = stamp;
    }
}
