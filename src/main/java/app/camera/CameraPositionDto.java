package app.camera;

/** A request that an HTTP client provider has under way. */
public interface CameraPositionDto {}
