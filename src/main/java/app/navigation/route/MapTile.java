package app.navigation.route;

/** A map tile that the tile cache holds and hands to the renderer. */
public interface MapTile {
}
