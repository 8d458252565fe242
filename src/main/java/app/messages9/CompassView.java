package app.messages9;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The message a route request holds last in its schema. */
public final class CompassView extends PlainMessage {
  public static final CompassView DEFAULT_INSTANCE = new CompassView();

  static {
    z_2.F(CompassView.class, DEFAULT_INSTANCE);
  }
}
