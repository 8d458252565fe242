package cameraupdate;

/** A change of the map camera that the Flutter side asked for, for the map to apply. */
public interface CameraUpdateSpec {
}
