package maps;

import app.proto4.CameraPreset;

/**
 * The navigator that the camera follows in follow mode: it follows once initialized, from a kept
 * camera preset and location source or from its own.
 */
public interface FollowDelegate extends MapCallback {
    default boolean isAvailable() {
        return isInitialized();
    }

    default void startFollowing(CameraPreset preset, Object source) {
        followLocation(preset, source);
    }

    void startFollowing();

    void stopFollowing();
}
