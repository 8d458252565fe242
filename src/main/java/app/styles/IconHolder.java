package app.styles;

import app.messages8.IconDescriptor;
import app.tiles.TileFactories;

/** A polyline style given by an icon (see app.traffic3.RouteDotsFactory). */
public final class IconHolder extends TileFactories.KeyDescriptor {
    public IconHolder(IconDescriptor icon) {
        super(icon);
    }
}
