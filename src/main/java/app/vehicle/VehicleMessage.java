package app.vehicle;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that navigation states hold; its fields are those of its schema, which the runtime keeps. */
public final class VehicleMessage extends PlainMessage {
  public static final VehicleMessage DEFAULT_INSTANCE = new VehicleMessage();

  static {
    z_2.F(VehicleMessage.class, DEFAULT_INSTANCE);
  }
}
