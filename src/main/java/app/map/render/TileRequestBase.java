package app.map.render;

import app.gl.TileSource;
import java.util.Objects;
import map.render.BaseLayer;

/** A request for the tiles of a layer: the layer, its etag, scale factor and tile source. */
public abstract class TileRequestBase {
  public final BaseLayer tile;
  public final int etag;
  public final Integer scaleFactor;
  public final TileSource source;

  protected TileRequestBase(BaseLayer tile, int etag, Integer scaleFactor, TileSource source) {
    this.tile = tile;
    this.etag = etag;
    this.scaleFactor = scaleFactor;
    this.source = source;
  }

  /** The layer the tiles are for. */
  public abstract BaseLayer getTile();

  @Override
  public int hashCode() {
    return Objects.hash(tile, etag, scaleFactor, source);
  }
}
