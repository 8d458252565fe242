package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class ConfigList extends PlainMessage {
  public static final ConfigList DEFAULT_INSTANCE = new ConfigList();

  static {
    z_2.F(ConfigList.class, DEFAULT_INSTANCE);
  }
}
