package app.messages9;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The value message an optional value holds. */
public final class LatLngParcel extends PlainMessage {
  public static final LatLngParcel DEFAULT_INSTANCE = new LatLngParcel();

  static {
    z_2.F(LatLngParcel.class, DEFAULT_INSTANCE);
  }
}
