package maps.render;

/** The kinds of image style that the map image provider keeps styles for. */
public enum CompassView {
}
