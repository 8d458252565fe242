package navcommon;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that requests hold; its fields are those of its schema, which the runtime keeps. */
public final class Deadline extends PlainMessage {
  public static final Deadline DEFAULT_INSTANCE = new Deadline();

  static {
    z_2.F(Deadline.class, DEFAULT_INSTANCE);
  }
}
