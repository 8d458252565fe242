package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class TagRecord extends PlainMessage {
  public static final TagRecord DEFAULT_INSTANCE = new TagRecord();

  static {
    z_2.F(TagRecord.class, DEFAULT_INSTANCE);
  }
}
