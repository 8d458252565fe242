package orientation;

/** Which way the navigation camera faces: with the heading, north up, or showing the overview. */
public enum OrientationMode {
    HEADING_UP,
    NORTH_UP,
    OVERVIEW
}
