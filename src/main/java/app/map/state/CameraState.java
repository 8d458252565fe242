package app.map.state;

import java.util.Objects;

/**
 * Where the map camera looks: the world point at the centre of the view (in the 2^30 world units
 * of the map) and its zoom, bearing and tilt. Two states are equal when all of these are.
 */
public final class CameraState {
    public final int targetX;
    public final int targetY;
    public final float zoom;
    public final float bearing;
    public final float tilt;

    public CameraState(int targetX, int targetY, float zoom, float bearing, float tilt) {
        this.targetX = targetX;
        this.targetY = targetY;
        this.zoom = zoom;
        this.bearing = bearing;
        this.tilt = tilt;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CameraState)) {
            return false;
        }
        CameraState state = (CameraState) other;
        return targetX == state.targetX && targetY == state.targetY
                && Float.compare(zoom, state.zoom) == 0
                && Float.compare(bearing, state.bearing) == 0
                && Float.compare(tilt, state.tilt) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(targetX, targetY, zoom, bearing, tilt);
    }

    @Override
    public String toString() {
        return "CameraState{target=" + targetX + "," + targetY + ", zoom=" + zoom + ", bearing="
                + bearing + ", tilt=" + tilt + "}";
    }
}
