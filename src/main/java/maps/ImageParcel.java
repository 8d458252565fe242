package maps;

import android.graphics.Bitmap;

/**
 * A blank, transparent image of a given size: the icon of a marker that draws itself through its
 * own view.
 */
public final class ImageParcel extends BitmapDescriptor {
  public final int width;
  public final int height;

  public ImageParcel(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public final Bitmap toBitmap(ViewContext context) {
    return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ImageParcel)) {
      return false;
    }
    ImageParcel that = (ImageParcel) other;
    return width == that.width && height == that.height;
  }

  @Override
  public int hashCode() {
    return 31 * width + height;
  }
}
