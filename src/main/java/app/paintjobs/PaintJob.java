package app.paintjobs;

import app.tiles.TileRenderer;
import app.tiles.TileSlot;

/** A tile waiting to be painted: the renderer that draws it and the slot the result goes to. */
public class PaintJob {
    public final TileRenderer renderer;
    public final TileSlot slot;

    public PaintJob(TileRenderer renderer, TileSlot slot) {
        this.renderer = renderer;
        this.slot = slot;
    }
}
