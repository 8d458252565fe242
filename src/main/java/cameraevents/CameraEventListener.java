package cameraevents;

/** Told of events of the map camera: when it starts to follow. */
public interface CameraEventListener {
    void onCameraStart();
}
