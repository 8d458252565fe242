package navcommon;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that requests hold; its fields are those of its schema, which the runtime keeps. */
public final class Timeout extends PlainMessage {
  public static final Timeout DEFAULT_INSTANCE = new Timeout();

  static {
    z_2.F(Timeout.class, DEFAULT_INSTANCE);
  }
}
