package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message holding one float option, such as the night-mode scale. */
public final class FloatOptionMessage extends PlainMessage {
  public static final FloatOptionMessage DEFAULT_INSTANCE = new FloatOptionMessage();
  /** The option's value. */
  public float a;

  static {
    z_2.F(FloatOptionMessage.class, DEFAULT_INSTANCE);
  }
}
