package indoor.tiles;

import app.traffic3.TileOverlay;

import app.grid.TileGeometry;

/** Pairs an overlay with its tile geometry. */
public final class TilePair {
  public final TileGeometry state;
  public final TileOverlay overlay;

  /**
   * The overlay comes first here, the reverse of the field order.
   */
  public TilePair(TileOverlay overlay, TileGeometry state) {
    this.state = state;
    this.overlay = overlay;
  }
}
