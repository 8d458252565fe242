package common;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** How a player item looks, as a player holder carries it for its two states. */
public final class Appearance extends PlainMessage {
  public static final Appearance DEFAULT_INSTANCE = new Appearance();

  static {
    z_2.F(Appearance.class, DEFAULT_INSTANCE);
  }
}
