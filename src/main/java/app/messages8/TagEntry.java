package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class TagEntry extends PlainMessage {
  public static final TagEntry DEFAULT_INSTANCE = new TagEntry();

  static {
    z_2.F(TagEntry.class, DEFAULT_INSTANCE);
  }
}
