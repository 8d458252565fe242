package camera;

/** A camera session: whether it is active and the last update it was handed. */
public final class CameraSession {
    public final boolean active;
    public Object lastUpdate;

    public CameraSession(Object update, boolean active) {
        this.lastUpdate = update;
        this.active = active;
    }

    public void update(Object update) {
        this.lastUpdate = update;
    }
}
