package config;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class NavigationCameraOptions extends PlainMessage {
  public static final NavigationCameraOptions DEFAULT_INSTANCE = new NavigationCameraOptions();

  static {
    z_2.F(NavigationCameraOptions.class, DEFAULT_INSTANCE);
  }
}
