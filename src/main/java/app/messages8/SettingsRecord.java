package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class SettingsRecord extends PlainMessage {
  public static final SettingsRecord DEFAULT_INSTANCE = new SettingsRecord();

  static {
    z_2.F(SettingsRecord.class, DEFAULT_INSTANCE);
  }
}
