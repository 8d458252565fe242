package app.common;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class CommonMessage extends PlainMessage {
  public static final CommonMessage DEFAULT_INSTANCE = new CommonMessage();

  static {
    z_2.F(CommonMessage.class, DEFAULT_INSTANCE);
  }
}
