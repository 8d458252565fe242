package app.camerastate;

import com.google.android.libraries.navigation.internal.features.n0_2;

import java.util.Objects;

/**
 * The camera of a map view at one moment: what it looks at, its zoom, bearing and tilt, and the
 * screen offset of the target.
 */
public final class CameraSnapshot {
    public final n0_2 target;
    public final float zoom;
    public final float bearing;
    public final float tilt;
    public final ScreenOffset offset;

    public CameraSnapshot(n0_2 target, float zoom, float bearing, float tilt, ScreenOffset offset) {
        this.target = target;
        this.zoom = zoom;
        this.bearing = bearing;
        this.tilt = tilt;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CameraSnapshot)) {
            return false;
        }
        CameraSnapshot other = (CameraSnapshot) o;
        return Float.compare(zoom, other.zoom) == 0 && Float.compare(bearing, other.bearing) == 0
                && Float.compare(tilt, other.tilt) == 0 && Objects.equals(target, other.target)
                && Objects.equals(offset, other.offset);
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, zoom, bearing, tilt, offset);
    }

    @Override
    public String toString() {
        return "CameraSnapshot{target=" + target + ", zoom=" + zoom + ", bearing=" + bearing + ", tilt=" + tilt
                + ", offset=" + offset + "}";
    }
}
