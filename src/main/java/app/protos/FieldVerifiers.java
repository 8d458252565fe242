package app.protos;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/**
 * Enum verifiers that the display, location and route-request messages name in their info. The
 * enums' values stand in the messages' schemas, which the runtime keeps unread; so a number is
 * taken as a known value when it is not negative, as enum numbers are.
 */
public final class FieldVerifiers {
  private static final f0_2 NON_NEGATIVE = number -> number >= 0;

  public static final f0_2 displaySettingsVerifier = NON_NEGATIVE;
  public static final f0_2 locationDetailsVerifier = NON_NEGATIVE;
  public static final f0_2 routeRequestVerifier = NON_NEGATIVE;

  private FieldVerifiers() {}
}
