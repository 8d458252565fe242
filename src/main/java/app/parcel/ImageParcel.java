/*
 * Defines a message type for the image a step carries as an extension, holding a named payload and
 * a bit field. Its cI switch answers a numbered request with a flag byte, a new instance, a
 * builder, the shared default instance, or other values.
 */
package app.parcel;

import app.model3.NamedPayloadMessage;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The image a step carries as an extension: its named payload (whose value holds the duration). */
public final class ImageParcel extends z_2 implements c1_2 {
  public static final ImageParcel DEFAULT_INSTANCE = new ImageParcel();
  public int bitField0;
  public NamedPayloadMessage namedPayload;

  static {
    // This static block runs after DEFAULT_INSTANCE is assigned, because static initializers run
    // in text order, so F receives a built instance.
    z_2.F(ImageParcel.class, DEFAULT_INSTANCE);
  }

  /** Builds an {@link ImageParcel}. */
  public static final class Builder extends t_2 implements c1_2 {
    public Builder(z_2 defaultInstance) {
      super(defaultInstance);
    }
  }

  @Override
  public final Object cI(int method, z_2 argument) {
    // Shifted by one, so method 1 reaches case 0 and method 7 reaches case 6; any value without a
    // case falls through to the throw below.
    switch ((method - 1)) {
      case 0: {
        return ((byte) 1);
      }

      case 3: {
        return new ImageParcel();
      }

      case 4: {
        return new Builder(ImageParcel.DEFAULT_INSTANCE);
      }

      case 5: {
        return ImageParcel.DEFAULT_INSTANCE;
      }

      case 6: {
        return z_2.D(ImageParcel.class);
      }

      case 2: {
        return new k1_2(ImageParcel.DEFAULT_INSTANCE, "", new Object[]{"", ""});
      }
    }

    throw null;
  }
}
