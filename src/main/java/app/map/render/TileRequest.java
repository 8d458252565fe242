package app.map.render;

import app.gl.TileSource;
import app.messages8.FlagMessage2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import java.util.Objects;
import map.render.BaseLayer;
import map.render.Layer2;

/** A request for a tile with its selector, flags and cache key. */
public final class TileRequest extends TileRequestBase {
  public final FlagMessage2 config;
  public final boolean enabled;
  public final boolean debug;

  /**
   * Creates a request for the given tile.
   *
   * @param tile The tile to fetch
   * @param selector The tile selector
   * @param interactive Whether these tiles are for interactive mode
   */
  public TileRequest(
      Layer2 tile,
      FlagMessage2 selector,
      boolean interactive,
      boolean debug,
      int etag,
      Integer scaleFactor,
      TileSource url,
      n0_2 feature) {
    super(tile, etag, scaleFactor, url);
    this.config = selector;
    this.enabled = interactive;
    this.debug = debug;
    this.cacheKey = new n0_2(feature);
  }

  /**
   * Part of both equals and hashCode.
   */
  public final n0_2 cacheKey;

  @Override // TileRequestBase
  public final BaseLayer getTile() {
    // The constructor only accepts a Layer2, so this cast holds.
    return (Layer2) tile;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires an exact class match, which keeps equals symmetric with other TileRequestBase
    // subclasses.
    if (obj == null || obj.getClass() != TileRequest.class) {
      return false;
    }
    TileRequest other = (TileRequest) obj;
    // config, enabled and debug take no part in equality, so requests that differ only in those
    // are equal.
    return ((Layer2) tile).equals((Layer2) other.tile)
        && etag == other.etag
        && Objects.equals(scaleFactor, other.scaleFactor)
        && source.equals(other.source)
        && cacheKey.equals(other.cacheKey);
  }

  @Override
  public final int hashCode() {
    // Must stay consistent with equals. A field added to equals must also be covered here or by
    // the base hash.
    return Objects.hash(super.hashCode(), cacheKey);
  }
}
