package app.items;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** One item of a navigation message's repeated items; its fields are those of its schema. */
public final class NavigationItem extends PlainMessage {
  public static final NavigationItem DEFAULT_INSTANCE = new NavigationItem();

  static {
    z_2.F(NavigationItem.class, DEFAULT_INSTANCE);
  }
}
