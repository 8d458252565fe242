package app.map.camera;

/** An item the labeler places: the key that names what it shows, and its rank among items. */
public class CameraItem {
    public final Object key;
    /** The item's rank; a higher rank is placed first. */
    public final int rank;

    public CameraItem(Object key, int rank) {
        this.key = key;
        this.rank = rank;
    }
}
