package gestures;

/** Told of finger gestures on the map; see {@link FingerListener}. */
public interface GestureListener extends FingerListener {
}
