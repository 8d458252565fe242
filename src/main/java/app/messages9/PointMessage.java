package app.messages9;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A start or end point of a navigation config. */
public final class PointMessage extends PlainMessage {
  public static final PointMessage DEFAULT_INSTANCE = new PointMessage();

  static {
    z_2.F(PointMessage.class, DEFAULT_INSTANCE);
  }
}
