package cameraconfig;

/** Something that controls the map camera. */
public interface CameraControl {
}
