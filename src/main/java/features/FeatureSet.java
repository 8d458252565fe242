package features;

import app.proto4.NavigationConfig;

/**
 * The navigation parameters of one set of client parameters: the navigation group the server sent
 * and its vehicle-mode tuning. A session reads its limits and flags from here when it starts.
 */
public final class FeatureSet implements TimeSource, app.alerts2.NavFeatures {
    public static final FeatureSet DEFAULT = new FeatureSet(NavigationConfig.defaultInstance, null);

    /** The navigation group; never null. */
    public final NavigationConfig a;
    /** The vehicle-mode tuning, or null when the group carried none. */
    public final VehicleMode vehicle;
    /** The camera settings the map controls are built with. */
    public final Config config = new Config();

    /** The camera settings: the route preview's (null while none are given). */
    public static final class Config {
        public Object previewConfig;
    }

    public FeatureSet(NavigationConfig a, VehicleMode vehicle) {
        this.a = a;
        this.vehicle = vehicle;
    }

    /**
     * Makes sure the parameters are loaded before they are read. They are given whole at
     * construction, so nothing is left to load.
     */
    public void ensureLoaded() {
    }

    /**
     * The camera config for the preset, map kind (satellite or not) and travel mode (walking or not)
     * at index; the navigation group carries no camera configs, so the entry's value is null.
     */
    public ConfigEntry lookup(app.proto4.CameraPreset preset, boolean satellite, boolean walking, int index) {
        return new ConfigEntry(null);
    }

    /** One looked-up camera config; value is null when none is given. */
    public static final class ConfigEntry {
        public final app.proto4.LocationPoint value;

        public ConfigEntry(app.proto4.LocationPoint value) {
            this.value = value;
        }
    }

    /** The vehicle-mode tuning; an unset one reads as the default instance. */
    public VehicleMode vehicleMode() {
        return vehicle == null ? VehicleMode.DEFAULT_INSTANCE : vehicle;
    }

    /** Speed factors (a to d), the vehicle flag g and the limits e, f and h for the session config. */
    public static final class VehicleMode {
        public static final VehicleMode DEFAULT_INSTANCE = new VehicleMode(0f, 0f, 0f, 0f, 0, 0, false, 0);

        public final float a;
        public final float b;
        public final float c;
        public final float d;
        public final int e;
        public final int f;
        public final boolean g;
        public final int h;

        public VehicleMode(float a, float b, float c, float d, int e, int f, boolean g, int h) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
            this.f = f;
            this.g = g;
            this.h = h;
        }
    }
}
