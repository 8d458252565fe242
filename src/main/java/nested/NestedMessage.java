package nested;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that route progress messages hold; its fields are those of its schema, which the runtime keeps. */
public final class NestedMessage extends PlainMessage {
  public static final NestedMessage DEFAULT_INSTANCE = new NestedMessage();

  static {
    z_2.F(NestedMessage.class, DEFAULT_INSTANCE);
  }
}
