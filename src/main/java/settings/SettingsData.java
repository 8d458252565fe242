package settings;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The settings that a profile settings message holds. */
public final class SettingsData extends PlainMessage {
  public static final SettingsData DEFAULT_INSTANCE = new SettingsData();

  static {
    z_2.F(SettingsData.class, DEFAULT_INSTANCE);
  }
}
