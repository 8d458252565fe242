package app.paint;

import app.lists.FrozenList;
import app.protos.PaintedRegion;

/** A painted region as a tile gets it: its state code, tile and layer names, and the layers. */
public class PaintResult {
    public final PaintedRegion region;
    public final int state;
    public final String tileName;
    public final String layerName;
    public final FrozenList layers;

    public PaintResult(PaintedRegion region, int state, String tileName, String layerName, FrozenList layers) {
        this.region = region;
        this.state = state;
        this.tileName = tileName;
        this.layerName = layerName;
        this.layers = layers;
    }
}
