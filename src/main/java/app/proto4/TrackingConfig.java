package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that screen configs hold; its fields are those of its schema, which the runtime keeps. */
public final class TrackingConfig extends PlainMessage {
  public static final TrackingConfig DEFAULT_INSTANCE = new TrackingConfig();

  static {
    z_2.F(TrackingConfig.class, DEFAULT_INSTANCE);
  }
}
