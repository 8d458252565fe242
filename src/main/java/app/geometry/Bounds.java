package app.geometry;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The bounds of route settings; its fields are those of its schema, which the runtime keeps. */
public final class Bounds extends PlainMessage {
  public static final Bounds DEFAULT_INSTANCE = new Bounds();

  static {
    z_2.F(Bounds.class, DEFAULT_INSTANCE);
  }
}
