package app.descriptor;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class BaseTypes extends PlainMessage {
  public static final BaseTypes DEFAULT_INSTANCE = new BaseTypes();

  static {
    z_2.F(BaseTypes.class, DEFAULT_INSTANCE);
  }
}
