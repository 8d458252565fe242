package app.info;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that detailed routes hold; its fields are those of its schema, which the runtime keeps. */
public final class InfoMessage extends PlainMessage {
  public static final InfoMessage DEFAULT_INSTANCE = new InfoMessage();

  static {
    z_2.F(InfoMessage.class, DEFAULT_INSTANCE);
  }
}
