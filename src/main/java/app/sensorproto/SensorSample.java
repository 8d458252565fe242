package app.sensorproto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The sensor sample of a location message; its fields are those of its schema, which the runtime keeps. */
public final class SensorSample extends PlainMessage {
  public static final SensorSample DEFAULT_INSTANCE = new SensorSample();

  static {
    z_2.F(SensorSample.class, DEFAULT_INSTANCE);
  }
}
