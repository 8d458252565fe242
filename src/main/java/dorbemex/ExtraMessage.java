package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that multi-field messages hold; its fields are those of its schema, which the runtime keeps. */
public final class ExtraMessage extends PlainMessage {
  public static final ExtraMessage DEFAULT_INSTANCE = new ExtraMessage();

  static {
    z_2.F(ExtraMessage.class, DEFAULT_INSTANCE);
  }
}
