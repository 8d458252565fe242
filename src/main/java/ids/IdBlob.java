package ids;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that id blob messages hold; its fields are those of its schema, which the runtime keeps. */
public final class IdBlob extends PlainMessage {
  public static final IdBlob DEFAULT_INSTANCE = new IdBlob();

  static {
    z_2.F(IdBlob.class, DEFAULT_INSTANCE);
  }
}
