package registry;

/** The config of the maps' registry: its style table and camera limits, loaded on demand. */
public class RegistryConfig {
    /** The camera limits of the registry's maps. */
    public static final class CameraLimits {
        public final float maxTilt;

        public CameraLimits(float maxTilt) {
            this.maxTilt = maxTilt;
        }
    }

    public final StyleTable styleTable;
    public final CameraLimits cameraLimits;
    public boolean loaded;

    public RegistryConfig(StyleTable styleTable, CameraLimits cameraLimits) {
        this.styleTable = styleTable;
        this.cameraLimits = cameraLimits;
    }

    public StyleTable getStyleTable() {
        return styleTable;
    }

    public CameraLimits getCameraLimits() {
        return cameraLimits;
    }

    public synchronized void load() {
        loaded = true;
    }
}
