package render;

/** Listens to a map's gestures; NONE listens to none. */
public interface GestureListener {
    GestureListener NONE = new GestureListener() {
    };
}
