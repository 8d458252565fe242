package camera;

/** Makes camera parameters from others, changing some of their values. */
public final class CameraParametersBuilder {
    public CameraMode mode;
    public Object target;
    public Object inspectedPoint;

    /** Starts from the values of source; the marker is unused. */
    public CameraParametersBuilder(CameraParameters source, byte marker) {
        this.mode = source.mode;
        this.target = source.target;
        this.inspectedPoint = source.inspectedPoint;
    }

    public CameraParameters build() {
        return new CameraParameters(mode, target, inspectedPoint);
    }
}
