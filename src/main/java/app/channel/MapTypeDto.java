package app.channel;

/** The map's base type as the Flutter side sends it; the view factory maps it by ordinal. */
public enum MapTypeDto {
    NONE,
    NORMAL,
    SATELLITE,
    TERRAIN,
    HYBRID
}
