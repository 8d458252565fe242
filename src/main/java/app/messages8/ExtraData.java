package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class ExtraData extends PlainMessage {
  public static final ExtraData DEFAULT_INSTANCE = new ExtraData();

  static {
    z_2.F(ExtraData.class, DEFAULT_INSTANCE);
  }
}
