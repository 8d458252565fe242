package routing;

/**
 * Marker interface implemented by {@link RoadGraphTileManager}.
 */
public interface TileWorkObserver {}
