package camera;

/** The camera defaults a new map starts from; one shared instance. */
public final class CameraDefaults {
    public static final CameraDefaults INSTANCE = new CameraDefaults();

    private CameraDefaults() {
    }
}
