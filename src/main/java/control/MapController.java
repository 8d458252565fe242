package control;

/** A map's controller as its polyline, style, image and camera code sees it: its settings. */
public interface MapController {
    /** A switch the map was made with. */
    interface Switch {
        boolean isEnabled();
    }

    /** The map's feature switches. */
    MapSettings getSettings();

    /** The same switches, read as the map's flags. */
    default MapSettings flags() {
        return getSettings();
    }

    /** The same switches, as the options a map view is made with. */
    default MapSettings options() {
        return getSettings();
    }

    /** The switch of the map's configuration. */
    Switch getConfig();

    /** Re-reads the settings before the map's images are made. */
    void refresh();

    /** Readies the map for a new batch of styled segments. */
    void begin();
}
