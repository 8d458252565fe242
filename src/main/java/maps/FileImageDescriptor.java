/*
 * Describes a marker image by file path and decodes that file with BitmapFactory each time
 * toBitmap is called; equality, hashing and toString depend only on the path string.
 */
package maps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.parcel6.ObjectUtil;
import app.platform.PayloadHolder;
import app.error.IllegalArgumentMarker;
import app.provider3.MiscUtils;

import java.util.Arrays;

/** An image descriptor that uses an image from a file at a particular path. */
public final class FileImageDescriptor extends BitmapDescriptor {
  /** The image descriptor's image path. */
  public final String absolutePath;

  public FileImageDescriptor(String absolutePath) {
    // A null path is rejected up front, so every later method can rely on absolutePath being set.
    MiscUtils.requireNonNull("absolutePath cannot be null", absolutePath);
    this.absolutePath = absolutePath;
  }

  @Override
  public final Bitmap toBitmap(ViewContext context) {
    // decodeFile returns null for a missing or undecodable file, and that null becomes the
    // IllegalArgumentMarker below; nothing is cached, so each call reads the file again.
    Bitmap bitmap = BitmapFactory.decodeFile(absolutePath);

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

    if (!(other instanceof FileImageDescriptor)) {
      return false;
    }

    FileImageDescriptor that = (FileImageDescriptor) other;

    return ObjectUtil.equal(absolutePath, that.absolutePath);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {absolutePath});
  }

  @Override
  public String toString() {
    PayloadHolder holder = PayloadHolder.forObject(this);
    holder.appendEntry("absolutePath", absolutePath);
    return holder.toString();
  }
}
