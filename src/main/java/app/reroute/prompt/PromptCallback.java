package app.reroute.prompt;

import app.parcel2.CircleOptionsParcel;
import app.proto4.CameraPreset;

/** Controls the camera's following of the route during guidance. */
public interface PromptCallback {
    void startFollowing(CameraPreset preset, CircleOptionsParcel options);

    void stopNavigation();

    void pauseFollowing();

    void resetNavigation();

    boolean isFollowing();

    boolean isNavigatorReady();

    void stopGuidance();
}
