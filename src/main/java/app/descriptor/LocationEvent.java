package app.descriptor;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class LocationEvent extends PlainMessage {
  public static final LocationEvent DEFAULT_INSTANCE = new LocationEvent();

  static {
    z_2.F(LocationEvent.class, DEFAULT_INSTANCE);
  }
}
