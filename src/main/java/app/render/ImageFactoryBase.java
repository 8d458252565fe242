package app.render;

import android.graphics.Bitmap;

import app.messages8.Session;
import app.messages8.TilePoint;
import theme.PolylineStyle;

/**
 * Creates image descriptors from bitmaps, sessions, ids and points, and resolves polyline styles.
 */
public abstract class ImageFactoryBase {

  /**
   * Shared default that uses static helpers; subclasses may route through a renderer instead.
   */
  public static final ImageFactory DEFAULT = new ImageFactory();

  public abstract Object fromBitmap(Bitmap image);

  public abstract Object fromSession(Session key);

  public abstract Object fromId(int id);

  public abstract Object fromPoint(TilePoint source);

  /** The polyline style as this factory draws it. */
  public abstract Object resolve(PolylineStyle style);
}
