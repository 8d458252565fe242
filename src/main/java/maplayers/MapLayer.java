package maplayers;

/** A layer that can be shown over the base map; the user's choices are stored by name. */
public enum MapLayer {
    TRAFFIC,
    TRANSIT,
    BICYCLING,
    SATELLITE,
    TERRAIN,
    COVID19,
    STREETVIEW,
    THREE_DIMENSIONAL,
    AIR_QUALITY
}
