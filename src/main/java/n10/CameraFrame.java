package n10;

import app.messages8.CameraScoringStyle;
import com.google.android.libraries.navigation.internal.features.n0_2;

/**
 * A camera frame: the screen {@link #f} (which projects a map point to the screen, or null when
 * it is behind the camera) and the projector {@link #h} that gives the viewport of a camera in it.
 */
public final class CameraFrame {
    public final Screen f;
    public final Projector h;

    /** Projects a map point to the screen; null when it cannot be seen. */
    public interface Screen {
        com.google.android.libraries.navigation.internal.features.r_2 b(n0_2 point);
    }

    /** Gives the viewport a camera shows of target at the zoom (null for the camera's own), or null. */
    public interface Projector {
        tz.ViewportBounds d(Screen frame, tz.a_2 camera, n0_2 target, CameraScoringStyle style, Float zoom);
    }

    public CameraFrame(Screen frame, Projector projector) {
        this.f = frame;
        this.h = projector;
    }
}
