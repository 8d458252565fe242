package app.layers;

/** A layer that can be shown on the map. */
public enum MapLayer {
    TRAFFIC,
    SATELLITE,
    THREE_DIMENSIONAL,
}
