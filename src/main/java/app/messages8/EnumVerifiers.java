package app.messages8;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/**
 * Enum verifiers that the messages of this package name in their info, one for each enum field.
 * The enums' values stand in the messages' schemas, which the runtime keeps unread; so a number is
 * taken as a known value when it is not negative, as enum numbers are.
 */
public final class EnumVerifiers implements f0_2 {
  public static final EnumVerifiers TOP_VERIFIER = new EnumVerifiers();
  public static final EnumVerifiers RIGHT_VERIFIER = new EnumVerifiers();
  public static final EnumVerifiers BOTTOM_VERIFIER = new EnumVerifiers();
  public static final EnumVerifiers limitVerifier = new EnumVerifiers();
  public static final EnumVerifiers modeVerifier = new EnumVerifiers();
  public static final EnumVerifiers styleVerifier = new EnumVerifiers();
  public static final EnumVerifiers levelVerifier = new EnumVerifiers();
  public static final EnumVerifiers STEP_VERIFIER = new EnumVerifiers();
  public static final EnumVerifiers ROUTE_SETTINGS_VERSION = new EnumVerifiers();
  public static final EnumVerifiers TRANSIT_LEG_START_MODE = new EnumVerifiers();
  public static final EnumVerifiers TRANSIT_LEG_END_MODE = new EnumVerifiers();
  public static final EnumVerifiers TRANSIT_STEP_MODE = new EnumVerifiers();
  public static final EnumVerifiers VERIFIER = new EnumVerifiers();

  private EnumVerifiers() {}

  @Override
  public final boolean a(int number) {
    return number >= 0;
  }
}
