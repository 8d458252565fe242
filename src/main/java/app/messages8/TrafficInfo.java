package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class TrafficInfo extends PlainMessage {
  public static final TrafficInfo DEFAULT_INSTANCE = new TrafficInfo();

  static {
    z_2.F(TrafficInfo.class, DEFAULT_INSTANCE);
  }
}
