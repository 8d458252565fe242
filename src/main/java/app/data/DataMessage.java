package app.data;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class DataMessage extends PlainMessage {
  public static final DataMessage DEFAULT_INSTANCE = new DataMessage();

  static {
    z_2.F(DataMessage.class, DEFAULT_INSTANCE);
  }
}
