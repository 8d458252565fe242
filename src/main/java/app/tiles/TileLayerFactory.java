package app.tiles;

import app.collect.CallbackEvent;
import app.protos.CategoryEnum;

/** Builds the tile layer of an overlay for a layer category, zoom, visibility and parameters. */
public interface TileLayerFactory {

    TileLayer createTile(CategoryEnum type, int layerZoom, boolean layerVisible, CallbackEvent layerParams);
}
