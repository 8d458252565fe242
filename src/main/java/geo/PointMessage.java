package geo;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The point message a route message holds. */
public final class PointMessage extends PlainMessage {
  public static final PointMessage DEFAULT_INSTANCE = new PointMessage();

  static {
    z_2.F(PointMessage.class, DEFAULT_INSTANCE);
  }
}
