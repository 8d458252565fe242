package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that navigation requests hold; its fields are those of its schema, which the runtime keeps. */
public final class ListItem extends PlainMessage {
  public static final ListItem DEFAULT_INSTANCE = new ListItem();

  static {
    z_2.F(ListItem.class, DEFAULT_INSTANCE);
  }
}
