package maps;

/** Whether the drawing of a tile is paused; a paused tile is not redrawn when its content comes. */
public final class TileState {
    public volatile boolean paused;
}
