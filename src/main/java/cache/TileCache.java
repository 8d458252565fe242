package cache;

/** The label cache of a map controller that labels its own tiles. */
public interface TileCache extends Cache {
}
