package hz;

import com.google.android.libraries.navigation.internal.features.n0_2;

import app.messages8.CameraScoringStyle;

/**
 * Scores a camera for a frame: the higher the score, the better the camera shows what the scorer
 * cares about.
 */
public interface a_2 {
    float scoreCamera(tz.a_2 camera, n10.CameraFrame frame, n0_2 target, CameraScoringStyle style);

    float scoreCameraPosition(tz.a_2 camera, n10.CameraFrame frame, n0_2 target, CameraScoringStyle style);

    /** The score with the zoom fixed, or the frame's own zoom when zoom is null. */
    float visibleStepFraction(tz.a_2 camera, n10.CameraFrame frame, n0_2 target, Float zoom, CameraScoringStyle style);
}
