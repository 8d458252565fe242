package descriptors;

import app.messages8.NinePatchBitmapResultHolder;
import app.tiles.TileFactories;

/** A polyline style given by a loaded bitmap (see app.traffic3.PolylineStyles). */
public final class BitmapStyleDescriptor extends TileFactories.KeyDescriptor {
    public BitmapStyleDescriptor(NinePatchBitmapResultHolder bitmap) {
        super(bitmap);
    }
}
