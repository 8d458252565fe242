package app.proto4;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/**
 * Enum verifiers that messages name in their info, one for each enum field. The enums' values
 * stand in the messages' schemas, which the runtime keeps unread; so a number is taken as a known
 * value when it is not negative, as enum numbers are.
 */
public final class EnumVerifier implements f0_2 {
  public static final EnumVerifier CLIENT_SESSION_VERIFIER = new EnumVerifier();
  public static final EnumVerifier NAVIGATION_CONFIG_VERIFIER = new EnumVerifier();
  public static final EnumVerifier REPORT_FIRST_VERIFIER = new EnumVerifier();
  public static final EnumVerifier REPORT_SECOND_VERIFIER = new EnumVerifier();
  public static final EnumVerifier REPORT_THIRD_VERIFIER = new EnumVerifier();
  public static final EnumVerifier REPORT_FOURTH_VERIFIER = new EnumVerifier();
  public static final EnumVerifier REPORT_FIFTH_VERIFIER = new EnumVerifier();
  public static final EnumVerifier REPORT_SIXTH_VERIFIER = new EnumVerifier();
  public static final EnumVerifier ROUTE_OPTIONS_VERIFIER = new EnumVerifier();
  public static final EnumVerifier SIZE_DEPTH_VERIFIER = new EnumVerifier();

  private EnumVerifier() {}

  @Override
  public final boolean a(int number) {
    return number >= 0;
  }
}
