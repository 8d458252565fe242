package navigation.metrics;

/** The mode of the navigation camera, as the metrics record it. */
public interface CameraMode {}
