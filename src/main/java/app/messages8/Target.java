package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class Target extends PlainMessage {
  public static final Target DEFAULT_INSTANCE = new Target();

  static {
    z_2.F(Target.class, DEFAULT_INSTANCE);
  }
}
