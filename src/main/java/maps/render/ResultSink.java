/*
 * Returns a tile source to the owner renderer's tile factory through releaseSource. Kind 0 takes
 * the source from a TileEntry's primary supplier; any other kind takes it from a SupplierPair's
 * primary. Either way the primary must be set, and the code here sets it only on the renderer
 * path.
 */
package maps.render;

import app.collect.Keyed;
import java.util.function.Consumer;
import map.render.TileFactory;
import map.render.TileSource;

public final class ResultSink implements Consumer {
    public final int kind;
    public final MapImageProvider owner;

    public ResultSink(MapImageProvider owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object arg) {
        if (kind == 0) {
            TileEntry entry = (TileEntry) arg;
            Keyed primary = entry.primary;
            TileSource tile = (TileSource) primary.getKey();
            TileFactory factory = owner.renderer.tileFactory;
            factory.releaseSource(tile);
        } else {
            SupplierPair pair = (SupplierPair) arg;
            Keyed primary = pair.primary;
            TileSource tile = (TileSource) primary.getKey();
            TileFactory factory = owner.renderer.tileFactory;
            factory.releaseSource(tile);
        }
    }
}
