package app.extras;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The extra settings a preferences message holds; its fields are those of its schema. */
public final class Extras extends PlainMessage {
  public static final Extras DEFAULT_INSTANCE = new Extras();

  static {
    z_2.F(Extras.class, DEFAULT_INSTANCE);
  }
}
