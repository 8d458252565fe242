package lanedisplay;

/** How live-lane guidance is drawn on the map; the magic carpet shows only in this mode. */
public enum DisplayMode {
    POLYLINE_AND_MAGIC_CARPET
}
