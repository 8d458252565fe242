package proto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class TransitPagesOptions extends PlainMessage {
  public static final TransitPagesOptions DEFAULT_INSTANCE = new TransitPagesOptions();

  static {
    z_2.F(TransitPagesOptions.class, DEFAULT_INSTANCE);
  }
}
