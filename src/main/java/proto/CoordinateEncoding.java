package proto;

/** How the coordinates of a map's vertices are encoded. */
public enum CoordinateEncoding {
    /** World coordinates as latitude and longitude in 1e-7 degrees. */
    WORLD_ENCODING_LAT_LNG_E7,
    /** World coordinates as latitude and longitude in degrees, as doubles. */
    WORLD_ENCODING_LAT_LNG_DOUBLE,
    /** Screen coordinates as floats. */
    SCREEN_SPACE_FLOAT
}
