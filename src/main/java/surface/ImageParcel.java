package surface;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.i0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A camera image as the zoom limits read it: the surfaces it is shown on (c) and its bounds (b). */
public final class ImageParcel extends PlainMessage {
  public static final ImageParcel DEFAULT_INSTANCE = new ImageParcel();

  /** Turns a number of {@link #c} into its {@link CameraSurface}; null for a number none is sent under. */
  public static final i0_2 SURFACE_CONVERTER = number -> {
    for (CameraSurface surface : CameraSurface.values()) {
      if (surface.number == number) {
        return surface;
      }
    }
    return null;
  };

  /** The bounds of the image; null when unset. */
  public LatLngParcel b;
  /** The numbers of the surfaces the image is shown on. */
  public h0_2 c = a0_2.e;

  static {
    z_2.F(ImageParcel.class, DEFAULT_INSTANCE);
  }
}
