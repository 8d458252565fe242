package com.google.android.libraries.navigation.internal.features;

import com.google.android.libraries.navigation.internal.alt.t_2;

/** A latitude {@link #a} and longitude {@link #b}, in degrees. */
public class h0_2 {
  public final double a;
  public final double b;

  public h0_2(double latitude, double longitude) {
    this.a = latitude;
    this.b = longitude;
  }

  /** The coordinate form of this point: bit 1 marks the latitude as set, bit 2 the longitude. */
  public final app.model3.CoordinateMessage a() {
    t_2 builder = app.model3.CoordinateMessage.DEFAULT_INSTANCE.u();
    builder.q();
    app.model3.CoordinateMessage message = (app.model3.CoordinateMessage) builder.b;
    message.latitude = a;
    message.kind |= 1;
    message.longitude = b;
    message.kind |= 2;
    return (app.model3.CoordinateMessage) builder.t();
  }

  /** The message form of this point: bit 1 marks the latitude as set, bit 2 the longitude. */
  public final app.proto6.LatLng2 b() {
    t_2 builder = app.proto6.LatLng2.DEFAULT_INSTANCE.u();
    builder.q();
    app.proto6.LatLng2 message = (app.proto6.LatLng2) builder.b;
    message.latitude = a;
    message.bits |= 1;
    message.longitude = b;
    message.bits |= 2;
    return (app.proto6.LatLng2) builder.t();
  }

  /** The galvavio message form of this point: latitude and longitude in degrees. */
  public final app.galvavio.LatLngMessage c() {
    t_2 builder = app.galvavio.LatLngMessage.DEFAULT_INSTANCE.u();
    builder.q();
    app.galvavio.LatLngMessage message = (app.galvavio.LatLngMessage) builder.b;
    message.latitude_ = a;
    message.longitude_ = b;
    return (app.galvavio.LatLngMessage) builder.t();
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof h0_2)) {
      return false;
    }
    h0_2 other = (h0_2) object;
    return Double.doubleToLongBits(a) == Double.doubleToLongBits(other.a)
        && Double.doubleToLongBits(b) == Double.doubleToLongBits(other.b);
  }

  @Override
  public int hashCode() {
    long bits = Double.doubleToLongBits(a) * 31 + Double.doubleToLongBits(b);
    return (int) (bits ^ (bits >>> 32));
  }

  @Override
  public String toString() {
    return "lat/lng: (" + a + "," + b + ")";
  }
}
