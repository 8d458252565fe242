package indoor.tiles;

/** A task that loads a tile. */
public interface TileTask extends Runnable {
}
