package app.map.render;

/** The overlay a map controller draws over the map. */
public interface ColorScheme {
}
