package snapshot;

/**
 * A request for a snapshot of a registered map: the overlay's camera listener (null without an
 * overlay), the engine's camera listeners, the registry config callback, whether the dark style
 * is used, whether the engine was visible, and the callback of the result (null: none).
 */
public final class SnapshotRequest {
    public final Object cameraListener;
    public final Object engineListeners;
    public final Object configCallback;
    public final boolean darkStyle;
    public final boolean engineVisible;
    public final Object callback;

    public SnapshotRequest(Object cameraListener, Object engineListeners, Object configCallback, boolean darkStyle,
            boolean engineVisible, Object callback) {
        this.cameraListener = cameraListener;
        this.engineListeners = engineListeners;
        this.configCallback = configCallback;
        this.darkStyle = darkStyle;
        this.engineVisible = engineVisible;
        this.callback = callback;
    }
}
