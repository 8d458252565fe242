package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message holding one int option, such as the license value. */
public final class IntOptionMessage extends PlainMessage {
  public static final IntOptionMessage DEFAULT_INSTANCE = new IntOptionMessage();
  /** The option's value. */
  public int a;

  static {
    z_2.F(IntOptionMessage.class, DEFAULT_INSTANCE);
  }
}
