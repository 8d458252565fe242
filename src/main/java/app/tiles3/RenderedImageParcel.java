/*
 * Holds the marker, icon and two textures of a tile the layer draws itself, and frees them
 * together. Release is synchronized and guarded by a flag, so calling it again frees nothing
 * twice.
 */
package app.tiles3;

import app.icons.IconRef;
import app.map.render.MarkerShape;
import app.textures.Texture;

/**
 * The parcel of a tile this layer draws itself: its marker, icon and textures, all freed once on
 * release.
 */
public final class RenderedImageParcel extends ImageParcel {
    public final TileLayer layer;
    public final MarkerShape marker;
    public final IconRef icon;
    public final Texture iconTexture;
    public final Texture anchorTexture;
    private boolean released;

    public RenderedImageParcel(TileLayer layer, MarkerShape marker, IconRef icon, Texture iconTexture, Texture anchorTexture) {
        this.layer = layer;
        this.marker = marker;
        this.icon = icon;
        this.iconTexture = iconTexture;
        this.anchorTexture = anchorTexture;
    }

    @Override
    public synchronized void release() {
        // A later release returns here, because the flag is set before any freeing, so each
        // resource is freed at most once.
        if (released) {
            return;
        }
        released = true;
        marker.remove();
        icon.release();
        iconTexture.release();
        anchorTexture.release();
    }
}
