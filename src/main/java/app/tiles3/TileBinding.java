package app.tiles3;

import app.markers.CueUtil;

/** An added tile together with the parcel made for it, as a remote renderer receives them. */
public final class TileBinding {
    public final CueUtil tile;
    public final ImageParcel parcel;

    public TileBinding(CueUtil tile, ImageParcel parcel) {
        this.tile = tile;
        this.parcel = parcel;
    }
}
