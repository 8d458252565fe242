package model;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The settings of route options; its fields are those of its schema, which the runtime keeps. */
public final class Settings extends PlainMessage {
  public static final Settings DEFAULT_INSTANCE = new Settings();

  static {
    z_2.F(Settings.class, DEFAULT_INSTANCE);
  }
}
