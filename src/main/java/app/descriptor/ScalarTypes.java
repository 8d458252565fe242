package app.descriptor;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class ScalarTypes extends PlainMessage {
  public static final ScalarTypes DEFAULT_INSTANCE = new ScalarTypes();

  static {
    z_2.F(ScalarTypes.class, DEFAULT_INSTANCE);
  }
}
