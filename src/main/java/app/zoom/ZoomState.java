package app.zoom;

/**
 * The zoom the map camera is at: {@link #zoom} as the camera has it and {@link #level}, the whole
 * zoom level it falls in. Readers and the camera lock the state while they use it.
 */
public final class ZoomState {
    private static final ZoomState CURRENT = new ZoomState();

    public float zoom;
    public int level;

    /** The zoom state of the map camera. */
    public static ZoomState current() {
        return CURRENT;
    }

    /** Called by the camera when it moves to zoom. */
    public synchronized void set(float zoom) {
        this.zoom = zoom;
        this.level = (int) Math.floor(zoom);
    }
}
