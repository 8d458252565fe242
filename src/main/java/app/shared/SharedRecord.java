package app.shared;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class SharedRecord extends PlainMessage {
  public static final SharedRecord DEFAULT_INSTANCE = new SharedRecord();

  static {
    z_2.F(SharedRecord.class, DEFAULT_INSTANCE);
  }
}
