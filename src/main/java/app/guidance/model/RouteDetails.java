package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The route details message of a navigation session. */
public final class RouteDetails extends PlainMessage {
  public static final RouteDetails DEFAULT_INSTANCE = new RouteDetails();

  static {
    z_2.F(RouteDetails.class, DEFAULT_INSTANCE);
  }
}
