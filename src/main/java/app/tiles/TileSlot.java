package app.tiles;

import app.paint.PaintResult;

/** The place of a tile that a paint job fills once its result arrives. */
public interface TileSlot {
    /** Takes the painted result of the tile. */
    void fill(PaintResult result);
}
