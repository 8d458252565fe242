package k00;

import labelmodel.LabelSpec;

/** Posted on the map's event hub when a label drawn on a map tile is picked: the label's spec. */
public final class TileEvent {
    public final LabelSpec spec;

    public TileEvent(LabelSpec spec) {
        this.spec = spec;
    }
}
