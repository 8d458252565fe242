package app.certificates.ipc;

import cameraupdate.ChangeCamera;

import java.time.Duration;

import org.maplibre.android.camera.CameraPosition;

/** Small shared helpers. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** The duration rounded to the nearest millisecond, halves away from zero. */
    public static Duration roundToMillis(Duration duration) {
        long millis = duration.toMillis();
        long rest = duration.minusMillis(millis).toNanos();
        if (rest >= 500_000L) {
            millis++;
        } else if (rest <= -500_000L) {
            millis--;
        }
        return Duration.ofMillis(millis);
    }

    /** The camera update that moves the camera to position: its target, bearing, tilt, zoom and padding. */
    public static ChangeCamera toCameraState(CameraPosition position) {
        return new ChangeCamera(position.target, position.bearing, ChangeCamera.UNCHANGED, position.tilt,
                ChangeCamera.UNCHANGED, ChangeCamera.UNCHANGED, position.zoom, position.padding);
    }
}
