package app.places;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that address messages hold; its fields are those of its schema, which the runtime keeps. */
public final class PlaceMessage extends PlainMessage {
  public static final PlaceMessage DEFAULT_INSTANCE = new PlaceMessage();

  static {
    z_2.F(PlaceMessage.class, DEFAULT_INSTANCE);
  }
}
