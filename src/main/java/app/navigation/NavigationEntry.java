package app.navigation;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that navigation requests hold; its fields are those of its schema, which the runtime keeps. */
public final class NavigationEntry extends PlainMessage {
  public static final NavigationEntry DEFAULT_INSTANCE = new NavigationEntry();

  static {
    z_2.F(NavigationEntry.class, DEFAULT_INSTANCE);
  }
}
