package app.tileadapter;

import app.tiles.TileSource;
import app.util6.ValueSupplier;

/** Adapts a tile source for its users; the timer is made when first needed. */
public final class TileSourceAdapter {
    public final TileSource source;
    public final ValueSupplier timer;

    public TileSourceAdapter(TileSource source, ValueSupplier timer) {
        this.source = source;
        this.timer = timer;
    }
}
