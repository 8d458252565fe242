package surface;

/** The surfaces that the shared camera controller drives the camera of. */
public enum CameraSurface {
    LEGACY_CAMERA_SURFACE,
    SHARED_CAMERA_SURFACE,
    AGMM_PROJECTED_SURFACE,
    EGMM_SURFACE
}
