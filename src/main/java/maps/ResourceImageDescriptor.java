/*
 * Describes a marker image held as an Android drawable resource and loads it through the
 * ViewContext when toBitmap is called; equality and hashing use only the resource id.
 */
package maps;

import android.graphics.Bitmap;

import app.platform.PayloadHolder;
import app.error.IllegalArgumentMarker;

import com.welmevel.app.welmevel.R;

import java.util.Arrays;

/** An image descriptor that uses a Bitmap from an Android resource. */
public final class ResourceImageDescriptor extends BitmapDescriptor {
  public final int resourceId;

  /**
   * The only constructor fixes the id to the default marker drawable, so every instance compares
   * equal to every other.
   */
  public ResourceImageDescriptor() {
    this.resourceId = R.drawable.maps_default_marker;
  }

  @Override
  public final Bitmap toBitmap(ViewContext context) {
    Bitmap result = context.loadBitmap(resourceId);

    if (result == null) {
      throw new IllegalArgumentMarker(
          "Failed to decode image. The provided image must be a Bitmap.");
    }

    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof ResourceImageDescriptor)) {
      return false;
    }

    ResourceImageDescriptor that = (ResourceImageDescriptor) other;

    return resourceId == that.resourceId;
  }

  @Override
  public int hashCode() {
    // The id is boxed into a one-element array, so the hash is 31 plus the id; for example, id 5
    // hashes to 36.
    return Arrays.hashCode(new Object[] {resourceId});
  }

  @Override
  public String toString() {
    PayloadHolder holder = PayloadHolder.forObject(this);
    holder.putInt(resourceId, "resourceId ");
    return holder.toString();
  }
}
