/*
 * Wraps an already decoded Bitmap as a BitmapDescriptor: toBitmap hands back that same instance,
 * and equality, hashing and toString all follow that single field.
 */
package maps;

import android.graphics.Bitmap;

import app.error.IllegalArgumentMarker;
import app.parcel6.ObjectUtil;
import app.platform.PayloadHolder;

import java.util.Arrays;

/** An image descriptor that uses a Bitmap instance. */
public final class BitmapImageDescriptor extends BitmapDescriptor {
  /** The image descriptor's image data. */
  public final Bitmap bitmap;

  /**
   * A null bitmap is accepted here and only fails later, when toBitmap throws.
   */
  public BitmapImageDescriptor(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  @Override
  public final Bitmap toBitmap(ViewContext context) {
    if (bitmap == null) {
      throw new IllegalArgumentMarker(
          "Failed to decode image. The provided image must be a Bitmap.");
    }

    return bitmap;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof BitmapImageDescriptor)) {
      return false;
    }

    BitmapImageDescriptor that = (BitmapImageDescriptor) other;

    return ObjectUtil.equal(bitmap, that.bitmap);
  }

  @Override
  public int hashCode() {
    // Hashing a one-element array keeps hashCode in step with equals; a null bitmap hashes to 31.
    return Arrays.hashCode(new Object[] {bitmap});
  }

  @Override
  public String toString() {
    PayloadHolder holder = PayloadHolder.forObject(this);
    holder.appendEntry("bitmap", bitmap);
    return holder.toString();
  }
}
