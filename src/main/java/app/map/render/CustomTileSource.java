package app.map.render;

import render.TileSourceFactory;

/** A tile source that brings the factory its tiles are made with. */
public abstract class CustomTileSource implements map.render.TileSource {
  public final TileSourceFactory factory;

  protected CustomTileSource(TileSourceFactory factory) {
    this.factory = factory;
  }
}
