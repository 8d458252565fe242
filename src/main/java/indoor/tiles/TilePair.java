package indoor.tiles;

import app.traffic3.TileOverlay;

import app.grid.TileGeometry;

import app.lifecycle.LifecycleListener;

/** Pairs an overlay with its tile geometry. */
public final class TilePair implements LifecycleListener {
  public final TileGeometry state;
  public final TileOverlay overlay;

  /**
   * The overlay comes first here, the reverse of the field order.
   */
  public TilePair(TileOverlay overlay, TileGeometry state) {
    this.state = state;
    this.overlay = overlay;
  }

  /** The tiles were cleared: the overlay draws again. */
  @Override
  public void onCleared() {
    overlay.update();
  }
}
