package surface;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The bounds of a camera image, as the zoom limits read them. */
public final class LatLngParcel extends PlainMessage {
  public static final LatLngParcel DEFAULT_INSTANCE = new LatLngParcel();
  /** The bound that caps the zoom. */
  public float a;

  static {
    z_2.F(LatLngParcel.class, DEFAULT_INSTANCE);
  }
}
