package proto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class NavigationSdkOptions extends PlainMessage {
  public static final NavigationSdkOptions DEFAULT_INSTANCE = new NavigationSdkOptions();

  static {
    z_2.F(NavigationSdkOptions.class, DEFAULT_INSTANCE);
  }
}
