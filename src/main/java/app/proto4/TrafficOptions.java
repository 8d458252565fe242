package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that navigation configs hold; its fields are those of its schema, which the runtime keeps. */
public final class TrafficOptions extends PlainMessage {
  public static final TrafficOptions DEFAULT_INSTANCE = new TrafficOptions();

  static {
    z_2.F(TrafficOptions.class, DEFAULT_INSTANCE);
  }
}
