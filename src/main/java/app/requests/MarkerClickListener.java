package app.requests;

import com.google.android.libraries.navigation.internal.features.n0_2;

import app.markers.CueUtil;
import app.tiles3.TileLayer;

import callbacks.OnMarkerClickListener;

/** Set on a tile's marker: a click shows that tile on its layer. */
public final class MarkerClickListener implements OnMarkerClickListener {
    public final TileLayer layer;
    public final n0_2 position;
    public final CueUtil tile;

    public MarkerClickListener(TileLayer layer, n0_2 position, CueUtil tile) {
        this.layer = layer;
        this.position = position;
        this.tile = tile;
    }

    @Override
    public void onClick() {
        layer.showTile(tile);
    }
}
