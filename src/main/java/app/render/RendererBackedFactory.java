/*
 * Makes images and resolves polyline styles through a TileFactory. Each method makes one renderer
 * call and returns its result without caching.
 */
package app.render;

import android.graphics.Bitmap;

import map.render.TileFactory;

import app.messages8.Session;
import app.messages8.TilePoint;
import theme.PolylineStyle;

/** Creates images through a {@link TileFactory}. */
public final class RendererBackedFactory extends ImageFactoryBase {
  public final TileFactory renderer;

  public RendererBackedFactory(TileFactory renderer) {
    this.renderer = renderer;
  }

  @Override
  public Object fromBitmap(Bitmap image) {
    return renderer.wrapBitmap(image);
  }

  @Override
  public Object fromSession(Session key) {
    return renderer.getMarkerById(key);
  }

  @Override
  public Object fromId(int id) {
    return renderer.getTileById(id);
  }

  @Override
  public Object fromPoint(TilePoint source) {
    return renderer.getTileForPoint(source);
  }

  /** The renderer's texture for the style. */
  @Override
  public Object resolve(PolylineStyle style) {
    // Resolving a style uses the same renderer lookup as fromSession, with the style as its
    // argument.
    return renderer.getMarkerById(style);
  }
}
