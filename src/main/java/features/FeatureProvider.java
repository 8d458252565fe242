package features;

import app.proto4.FeatureFlags;

/** Gives the feature flags the navigation camera is set up with ({@code flags.cameraFlags}, null for the defaults). */
public final class FeatureProvider {
    /** The flag groups. */
    public static final class Flags {
        public final FeatureFlags cameraFlags;

        public Flags(FeatureFlags cameraFlags) {
            this.cameraFlags = cameraFlags;
        }
    }

    public final Flags flags;

    public FeatureProvider(FeatureFlags cameraFlags) {
        this.flags = new Flags(cameraFlags);
    }
}
