package cameracontrol;

import followcam.FollowCamera;

/** Watches the map camera for the follow camera attached to it, with the display's settings. */
public final class MapCameraMonitor {
    public final AdaptiveCameraConfig config;
    /** The camera whose state the map camera is kept to; null until one is attached. */
    public FollowCamera followCamera;

    public MapCameraMonitor(AdaptiveCameraConfig config) {
        this.config = config;
    }

    public synchronized void attach(FollowCamera camera) {
        this.followCamera = camera;
    }
}
