package part;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that route progress messages hold; its fields are those of its schema, which the runtime keeps. */
public final class PartMessage extends PlainMessage {
  public static final PartMessage DEFAULT_INSTANCE = new PartMessage();

  static {
    z_2.F(PartMessage.class, DEFAULT_INSTANCE);
  }
}
