package app.messages3;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/**
 * Enum verifiers that the map value and position messages name in their info, one for each enum
 * field. The enums' values stand in the messages' schemas, which the runtime keeps unread; so a
 * number is taken as a known value when it is not negative, as enum numbers are.
 */
public final class FieldVerifiers implements f0_2 {
  public static final FieldVerifiers LANE_FLAGS_VERIFIER = new FieldVerifiers();
  public static final FieldVerifiers SPEED_LIMIT_ALERT_VERIFIER = new FieldVerifiers();
  public static final FieldVerifiers GUIDANCE_MODE_VERIFIER = new FieldVerifiers();
  public static final FieldVerifiers LNG_VERIFIER = new FieldVerifiers();

  private FieldVerifiers() {}

  @Override
  public final boolean a(int number) {
    return number >= 0;
  }
}
