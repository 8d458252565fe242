/*
 * An immutable camera place with value equality. LocationValueBuilder makes it, either from
 * scratch or by copying an existing value and then changing its zoom, bearing or tilt.
 */
package app.camerastate;

import com.google.android.libraries.navigation.internal.features.h0_2;

import java.util.Objects;

/** A camera place: the position looked at, with its zoom, bearing and tilt. */
public final class LocationValue {
   public final h0_2 position;
   public final float zoom;
   public final float bearing;
   public final float tilt;

   public LocationValue(h0_2 position, float zoom, float bearing, float tilt) {
      this.position = position;
      this.zoom = zoom;
      this.bearing = bearing;
      this.tilt = tilt;
   }

   public static LocationValueBuilder builder() {
      return new LocationValueBuilder();
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof LocationValue)) {
         return false;
      }
      LocationValue that = (LocationValue) obj;
      // Position goes through Objects.equals, so two null positions match. The floats are compared
      // by bit pattern, so NaN equals NaN, while bearing 0.0f and -0.0f make two otherwise equal
      // values unequal.
      return Objects.equals(position, that.position)
            && Float.floatToIntBits(zoom) == Float.floatToIntBits(that.zoom)
            && Float.floatToIntBits(bearing) == Float.floatToIntBits(that.bearing)
            && Float.floatToIntBits(tilt) == Float.floatToIntBits(that.tilt);
   }

   @Override
   public int hashCode() {
      // Boxed floats hash by the same bits that equals compares, so equal values always hash
      // alike.
      return Objects.hash(position, zoom, bearing, tilt);
   }

   @Override
   public String toString() {
      return "{position=" + position + ", zoom=" + zoom + ", bearing=" + bearing + ", tilt=" + tilt + "}";
   }
}
