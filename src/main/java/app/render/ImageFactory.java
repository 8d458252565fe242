package app.render;

import android.graphics.Bitmap;

import app.messages8.Session;
import app.messages8.TilePoint;
import app.tiles.SessionTileSource;
import app.tiles.TileFactories;
import navigation.maps.util.MapUtils;
import style.ResolvedStyle;
import theme.PolylineStyle;

/** Default implementation backed by static helpers. */
public final class ImageFactory extends ImageFactoryBase {

  /**
   * Holds no state, so one shared instance such as DEFAULT can serve every call.
   */
  public ImageFactory() {}

  @Override
  public Object fromBitmap(Bitmap image) {
    return MapUtils.wrapBitmap(image);
  }

  @Override
  public Object fromSession(Session key) {
    // Creates a new source object on every call.
    return new SessionTileSource(key);
  }

  @Override
  public Object fromId(int id) {
    return TileFactories.fromId(id);
  }

  @Override
  public Object fromPoint(TilePoint source) {
    return TileFactories.fromPoint(source);
  }

  /** Without a tile factory the style is kept as it is, to be drawn from later. */
  @Override
  public Object resolve(PolylineStyle style) {
    return new ResolvedStyle(style);
  }
}
