/*
 * Decorates another TileLayerFactory so every layer it creates is wrapped in an IndoorTileLayer
 * with the same tileConfig; both fields are public so IndoorTileOverlay.copyForOverlay can pass
 * them into a copy, whose constructor wraps them again.
 */
package indoor.tiles;

import app.collect.CallbackEvent;
import app.overlay.IndoorTileLayer;
import app.protos.CategoryEnum;
import app.tiles.TileLayer;
import app.tiles.TileLayerFactory;

import com.google.android.libraries.geo.mapcore.internal.model.df_2;

public final class WrappingTileSource implements TileLayerFactory {

  public final TileLayerFactory delegate;
  public final df_2 tileConfig;

  public WrappingTileSource(TileLayerFactory source, df_2 config) {
    delegate = source;
    this.tileConfig = config;
  }

  @Override
  public final TileLayer createTile(
      CategoryEnum type, int layerZoom, boolean layerVisible, CallbackEvent layerParams) {
    TileLayer layerTile = delegate.createTile(type, layerZoom, layerVisible, layerParams);
    return new IndoorTileLayer(layerTile, tileConfig);
  }
}
