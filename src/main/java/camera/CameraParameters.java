package camera;

import java.util.Objects;

/**
 * The camera parameters a map UI state holds: what the navigation camera does (its mode), what it
 * shows when it is not following the user (target, null when none) and the point of the route
 * being inspected (null when none).
 */
public final class CameraParameters {
    public final CameraMode mode;
    public final Object target;
    public final Object inspectedPoint;

    public CameraParameters(CameraMode mode, Object target, Object inspectedPoint) {
        this.mode = mode;
        this.target = target;
        this.inspectedPoint = inspectedPoint;
    }

    /**
     * These parameters as the navigation camera takes them: the tracking mode of the same name,
     * with HEADING_UP and NORTH_UP (and DEFAULT) following the user in that heading mode (DEFAULT:
     * the user's preference); no zoom or tilt override.
     */
    public navcamera.CameraParameters toNavigationParameters() {
        navcamera.TrackingMode trackingMode = navcamera.TrackingMode.FOLLOWING;
        camera2.CameraMode headingMode = null;
        switch (mode) {
            case DEFAULT:
                break;
            case HEADING_UP:
                headingMode = camera2.CameraMode.HEADING_UP;
                break;
            case NORTH_UP:
                headingMode = camera2.CameraMode.NORTH_UP;
                break;
            default:
                trackingMode = navcamera.TrackingMode.valueOf(mode.name());
        }
        return new navcamera.CameraParameters(trackingMode, headingMode, null, null);
    }

    public Object getTarget() {
        return target;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CameraParameters)) {
            return false;
        }
        CameraParameters that = (CameraParameters) other;
        return mode == that.mode && Objects.equals(target, that.target)
                && Objects.equals(inspectedPoint, that.inspectedPoint);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, target, inspectedPoint);
    }

    @Override
    public String toString() {
        return "CameraParameters{mode=" + mode + ", target=" + target + ", inspectedPoint=" + inspectedPoint + "}";
    }
}
