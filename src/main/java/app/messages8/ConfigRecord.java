package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class ConfigRecord extends PlainMessage {
  public static final ConfigRecord DEFAULT_INSTANCE = new ConfigRecord();

  static {
    z_2.F(ConfigRecord.class, DEFAULT_INSTANCE);
  }
}
