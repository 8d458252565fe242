package scale;

import com.google.android.libraries.navigation.internal.features.n0_2;

import positions.PositionSnapshot;

/** Scale helpers for gestures on the map. */
public final class ScaleUtils {
    private ScaleUtils() {
    }

    /** World units per meter at the camera target of the snapshot. */
    public static float unitsPerMeter(PositionSnapshot snapshot) {
        return (float) n0_2.G(snapshot.viewport.target).R();
    }
}
