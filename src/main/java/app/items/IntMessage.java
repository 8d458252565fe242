package app.items;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The repeated message that a typed int message holds. */
public final class IntMessage extends PlainMessage {
  public static final IntMessage DEFAULT_INSTANCE = new IntMessage();

  static {
    z_2.F(IntMessage.class, DEFAULT_INSTANCE);
  }
}
