package transport;

/** A client that fetches map tiles from the tile server. */
public interface TileClient {
}
