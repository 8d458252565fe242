package fallback;

import com.google.android.libraries.navigation.internal.features.h0_2;

/** The location the camera shows when nothing is saved: the region's default. */
public final class DefaultLocations {
    private DefaultLocations() {
    }

    public static h0_2 forRegion(String region) {
        return cameraposition.Locations.defaultFor(region);
    }
}
