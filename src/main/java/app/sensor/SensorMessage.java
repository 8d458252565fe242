package app.sensor;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that navigation states hold; its fields are those of its schema, which the runtime keeps. */
public final class SensorMessage extends PlainMessage {
  public static final SensorMessage DEFAULT_INSTANCE = new SensorMessage();

  static {
    z_2.F(SensorMessage.class, DEFAULT_INSTANCE);
  }
}
