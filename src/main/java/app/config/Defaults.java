package app.config;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The message of the location providers' default settings. */
public final class Defaults extends PlainMessage {
  public static final Defaults DEFAULT = new Defaults();

  static {
    z_2.F(Defaults.class, DEFAULT);
  }
}
