/*
 * An immutable camera pose whose values are fixed when it is built. toBuilder copies every value
 * into a CameraPoseBuilder, so a caller can change some of them and build a new pose, and
 * position() reduces the pose to just its target and zoom. Equality and hashing use all six
 * values.
 */
package position;

import com.google.android.libraries.navigation.internal.features.h0_2;

import java.util.Objects;

/**
 * Where the camera looks from: the target point, zoom, tilt and bearing in degrees, the look-ahead
 * offset and the vertical field of view in degrees.
 */
public final class CameraPose {
    /**
     * The field of view that a CameraPoseBuilder made without a pose starts with.
     */
    public static final float DEFAULT_VERTICAL_FOV = 30.0f;

    public final h0_2 target;
    public final float zoom;
    public final float tilt;
    public final float bearing;
    public final float lookAhead;
    public final float verticalFov;

    public CameraPose(h0_2 target, float zoom, float tilt, float bearing, float lookAhead, float verticalFov) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.lookAhead = lookAhead;
        this.verticalFov = verticalFov;
    }

    /** The pose's target and zoom as a camera position. */
    public cameras.CameraPosition position() {
        // A null target stays null instead of being converted, and zoom passes through unchanged.
        return new cameras.CameraPosition(
                target == null ? null : com.google.android.libraries.navigation.internal.features.n0_2.G(target), zoom);
    }

    public CameraPoseBuilder toBuilder() {
        // The builder starts from every value of this pose, so any value left unchanged carries
        // over.
        return new CameraPoseBuilder(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraPose)) {
            return false;
        }
        CameraPose pose = (CameraPose) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==; this
        // keeps equals in line with the boxed Float hashes in hashCode.
        return Objects.equals(target, pose.target)
                && Float.compare(zoom, pose.zoom) == 0
                && Float.compare(tilt, pose.tilt) == 0
                && Float.compare(bearing, pose.bearing) == 0
                && Float.compare(lookAhead, pose.lookAhead) == 0
                && Float.compare(verticalFov, pose.verticalFov) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, zoom, tilt, bearing, lookAhead, verticalFov);
    }

    @Override
    public String toString() {
        return "CameraPose{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt + ", bearing=" + bearing
                + ", lookAhead=" + lookAhead + ", verticalFov=" + verticalFov + "}";
    }
}
