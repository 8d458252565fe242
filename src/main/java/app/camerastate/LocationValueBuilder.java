/*
 * Mutable builder whose fields start at null or 0. copyFrom loads every part of an existing value,
 * the chained setters change single parts, and build makes a new LocationValue.
 */
package app.camerastate;

import com.google.android.libraries.navigation.internal.features.h0_2;

/** Builds a {@link LocationValue}; unset angles and zoom stay 0. */
public final class LocationValueBuilder {
   public h0_2 position;
   public float zoom;
   public float bearing;
   public float tilt;

   public LocationValueBuilder setZoom(float zoom) {
      this.zoom = zoom;
      return this;
   }

   public LocationValueBuilder setBearing(float bearing) {
      this.bearing = bearing;
      return this;
   }

   public LocationValueBuilder setTilt(float tilt) {
      this.tilt = tilt;
      return this;
   }

   /** Takes every part of {@code value}. */
   public LocationValueBuilder copyFrom(LocationValue value) {
      this.position = value.position;
      this.zoom = value.zoom;
      this.bearing = value.bearing;
      this.tilt = value.tilt;
      return this;
   }

   /**
    * Each call builds a fresh value from the current fields, so the builder can be reused.
    * Position has no setter and stays null unless copyFrom set it.
    */
   public LocationValue build() {
      return new LocationValue(position, zoom, bearing, tilt);
   }
}
