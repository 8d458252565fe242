package tags;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class Tag extends PlainMessage {
  public static final Tag DEFAULT_INSTANCE = new Tag();

  static {
    z_2.F(Tag.class, DEFAULT_INSTANCE);
  }
}
