package control;

import flags.Flag;

/**
 * The feature switches of a map, read by its polyline, style and image code. With no flag server
 * each holds its default.
 */
public final class MapSettings {
    private static final String PACKAGE = "nav_android_sdk";

    /** Whether a polyline without points adds nothing to its session. */
    public final Flag skipEmptyPolylines = new Flag(PACKAGE, "skip_empty_polylines", true);
    /** Whether route polylines are drawn from style descriptors. */
    public final Flag useStyleDescriptors = new Flag(PACKAGE, "use_style_descriptors", false);
    /** Whether combined images are cached. */
    public final Flag cacheFlag = new Flag(PACKAGE, "cache_combined_images", true);
    /** Whether vector images are used. */
    public final Flag vectorFlag = new Flag(PACKAGE, "use_vector_images", false);
    /** Whether the map's types (satellite and the like) come from a layer provider. */
    public final Flag layerProviderFlag = new Flag(PACKAGE, "use_layer_provider", false);

    /**
     * The level flag, set on the map's own settings when those carry it rather than the engine's
     * state (see mapcontrol.MapController.Options).
     */
    private boolean levelFlag;

    /** Whether the map's types come from a layer provider rather than the map's own enabled types. */
    public boolean usesLayerProvider() {
        return (Boolean) layerProviderFlag.value();
    }

    public void setFlag(boolean levelFlag) {
        this.levelFlag = levelFlag;
    }
}
