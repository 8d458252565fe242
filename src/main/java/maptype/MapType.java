package maptype;

/** A type of base map that a layer shows. */
public enum MapType {
    SATELLITE
}
