package tracking;

/** A callback of the camera, told when the tracked distance changes. */
public interface DistanceFormatter {}
