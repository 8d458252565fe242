package maps.render;

import app.collect.Keyed;

/**
 * getOrCreateEntry sets exactly one of primary or secondary; the other stays null.
 */
public final class TileEntry {
    public final int zoom;
    public final Keyed primary;
    public final Keyed secondary;
    /** The id of the entry: the key it is cached under. */
    public int id;

    public TileEntry(int zoom, Keyed primary, Keyed secondary) {
        this.zoom = zoom;
        this.primary = primary;
        this.secondary = secondary;
    }
}
