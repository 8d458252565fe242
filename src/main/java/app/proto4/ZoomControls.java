package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that navigation requests and screen configs hold; its fields are those of its schema, which the runtime keeps. */
public final class ZoomControls extends PlainMessage {
  public static final ZoomControls DEFAULT_INSTANCE = new ZoomControls();

  static {
    z_2.F(ZoomControls.class, DEFAULT_INSTANCE);
  }
}
