package app.shared;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class SharedMessage extends PlainMessage {
  public static final SharedMessage DEFAULT_INSTANCE = new SharedMessage();

  static {
    z_2.F(SharedMessage.class, DEFAULT_INSTANCE);
  }
}
