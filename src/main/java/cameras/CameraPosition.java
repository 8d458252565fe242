package cameras;

import com.google.android.libraries.navigation.internal.features.n0_2;

/** Where the map camera starts: the point it looks at and its zoom. */
public final class CameraPosition {
    /** The kind of position this is (a target and a zoom). */
    public static final int KIND = 0;

    public final n0_2 target;
    public final float zoom;

    public CameraPosition(n0_2 target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    /** A builder that starts from this position. */
    public CameraPositionBuilder toBuilder() {
        CameraPositionBuilder builder = new CameraPositionBuilder();
        builder.target = target;
        builder.zoom = zoom;
        return builder;
    }
}
