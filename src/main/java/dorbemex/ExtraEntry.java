package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that navigation messages hold; its fields are those of its schema, which the runtime keeps. */
public final class ExtraEntry extends PlainMessage {
  public static final ExtraEntry DEFAULT_INSTANCE = new ExtraEntry();

  static {
    z_2.F(ExtraEntry.class, DEFAULT_INSTANCE);
  }
}
