package details;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class Details extends PlainMessage {
  public static final Details DEFAULT_INSTANCE = new Details();

  static {
    z_2.F(Details.class, DEFAULT_INSTANCE);
  }
}
