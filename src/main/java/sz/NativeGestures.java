package sz;

/** Gesture input handed straight to the native map. */
public interface NativeGestures {
    /** Sends a tap at raw screen coordinates; kind is 1 for a tap and 2 for a long press. */
    void sendTap(float x, float y, int kind);
}
