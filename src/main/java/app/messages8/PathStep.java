package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A default value that a proto config lists; its fields are those of its schema, which the runtime keeps. */
public final class PathStep extends PlainMessage {
  public static final PathStep DEFAULT_INSTANCE = new PathStep();

  static {
    z_2.F(PathStep.class, DEFAULT_INSTANCE);
  }
}
