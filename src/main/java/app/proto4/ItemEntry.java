package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that item lists hold; its fields are those of its schema, which the runtime keeps. */
public final class ItemEntry extends PlainMessage {
  public static final ItemEntry DEFAULT_INSTANCE = new ItemEntry();

  static {
    z_2.F(ItemEntry.class, DEFAULT_INSTANCE);
  }
}
