package camera;

/**
 * How the navigation camera is set: its {@link #mode}, a {@link #target} that overrides following
 * the device, and the step or point it is focused on. The same class builds a new value: set the
 * fields of a builder, then {@link #build}.
 */
public final class CameraOptions {
    public CameraMode mode = CameraMode.DEFAULT;
    public Object target;
    public Object focus;
    /** The zoom the camera is held at, or null to leave it to the mode. */
    public Float zoom;

    /** A builder with the defaults. */
    public CameraOptions() {
    }

    /** A builder that starts from {@code base}. */
    public CameraOptions(CameraOptions base, byte unused) {
        this.mode = base.mode;
        this.target = base.target;
        this.focus = base.focus;
        this.zoom = base.zoom;
    }

    /** A builder that starts from these options. */
    public CameraOptions toBuilder() {
        return new CameraOptions(this, (byte) 0);
    }

    /** The options set so far, as a value of their own. */
    public CameraOptions build() {
        return new CameraOptions(this, (byte) 0);
    }

    /** The target that overrides following the device, or null. */
    public Object getOverride() {
        return target;
    }
}
