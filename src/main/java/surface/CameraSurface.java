package surface;

/**
 * The surfaces that the shared camera controller drives the camera of, with the number each is
 * sent under (in the order declared, from 0).
 */
public enum CameraSurface {
    LEGACY_CAMERA_SURFACE(0),
    SHARED_CAMERA_SURFACE(1),
    AGMM_PROJECTED_SURFACE(2),
    EGMM_SURFACE(3);

    public final int number;

    CameraSurface(int number) {
        this.number = number;
    }
}
