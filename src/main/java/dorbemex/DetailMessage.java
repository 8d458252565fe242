package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that multi-field messages hold; its fields are those of its schema, which the runtime keeps. */
public final class DetailMessage extends PlainMessage {
  public static final DetailMessage DEFAULT_INSTANCE = new DetailMessage();

  static {
    z_2.F(DetailMessage.class, DEFAULT_INSTANCE);
  }
}
