package app.map.model;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class ListItem extends PlainMessage {
  public static final ListItem DEFAULT_INSTANCE = new ListItem();

  static {
    z_2.F(ListItem.class, DEFAULT_INSTANCE);
  }
}
