package common;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The anchor of a stop or camera position, as the route messages carry it. */
public final class Anchor extends PlainMessage {
  public static final Anchor DEFAULT_INSTANCE = new Anchor();

  static {
    z_2.F(Anchor.class, DEFAULT_INSTANCE);
  }
}
