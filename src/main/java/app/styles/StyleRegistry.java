package app.styles;

/**
 * The registry of the styles that the map's tiles and labels are drawn with. It is also the clock
 * the tile prepper stamps its tiles with (the environment hands the one object to both).
 */
public interface StyleRegistry extends time.Clock {
}
