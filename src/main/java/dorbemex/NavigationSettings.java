package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that location updates hold; its fields are those of its schema, which the runtime keeps. */
public final class NavigationSettings extends PlainMessage {
  public static final NavigationSettings DEFAULT_INSTANCE = new NavigationSettings();

  static {
    z_2.F(NavigationSettings.class, DEFAULT_INSTANCE);
  }
}
