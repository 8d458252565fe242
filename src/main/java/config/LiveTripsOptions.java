package config;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class LiveTripsOptions extends PlainMessage {
  public static final LiveTripsOptions DEFAULT_INSTANCE = new LiveTripsOptions();

  static {
    z_2.F(LiveTripsOptions.class, DEFAULT_INSTANCE);
  }
}
