package app.settings;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class SettingsValue extends PlainMessage {
  public static final SettingsValue DEFAULT_INSTANCE = new SettingsValue();

  static {
    z_2.F(SettingsValue.class, DEFAULT_INSTANCE);
  }
}
