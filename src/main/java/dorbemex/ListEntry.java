package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that navigation messages hold; its fields are those of its schema, which the runtime keeps. */
public final class ListEntry extends PlainMessage {
  public static final ListEntry DEFAULT_INSTANCE = new ListEntry();

  static {
    z_2.F(ListEntry.class, DEFAULT_INSTANCE);
  }
}
