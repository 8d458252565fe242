package app.location;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that viewport messages hold; its fields are those of its schema, which the runtime keeps. */
public final class LocationMessage extends PlainMessage {
  public static final LocationMessage DEFAULT_INSTANCE = new LocationMessage();

  static {
    z_2.F(LocationMessage.class, DEFAULT_INSTANCE);
  }
}
