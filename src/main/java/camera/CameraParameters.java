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
