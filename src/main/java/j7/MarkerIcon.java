package j7;

/** The description of a marker's bitmap: its type {@link #a} (3 for a bitmap held by key) and the bitmap {@link #b}. */
public final class MarkerIcon {
    public final int a;
    public final BitmapDescriptor b;

    public MarkerIcon(int type, BitmapDescriptor bitmap) {
        this.a = type;
        this.b = bitmap;
    }
}
