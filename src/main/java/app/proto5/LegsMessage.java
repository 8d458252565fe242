package app.proto5;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that trip configs hold; its fields are those of its schema, which the runtime keeps. */
public final class LegsMessage extends PlainMessage {
  public static final LegsMessage DEFAULT_INSTANCE = new LegsMessage();

  static {
    z_2.F(LegsMessage.class, DEFAULT_INSTANCE);
  }
}
