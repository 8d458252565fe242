package slots;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class Slot extends PlainMessage {
  public static final Slot DEFAULT_INSTANCE = new Slot();

  static {
    z_2.F(Slot.class, DEFAULT_INSTANCE);
  }
}
