package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class EmptyMessage8 extends PlainMessage {
  public static final EmptyMessage8 DEFAULT_INSTANCE = new EmptyMessage8();

  static {
    z_2.F(EmptyMessage8.class, DEFAULT_INSTANCE);
  }
}
