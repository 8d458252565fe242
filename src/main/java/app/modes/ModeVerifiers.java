package app.modes;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/**
 * Enum verifiers of a trip's start and end mode fields. The enums' values stand in the messages'
 * schemas, which the runtime keeps unread; so a number is taken as a known value when it is not
 * negative, as enum numbers are.
 */
public final class ModeVerifiers implements f0_2 {
  public static final ModeVerifiers START_MODE_VERIFIER = new ModeVerifiers();
  public static final ModeVerifiers END_MODE_VERIFIER = new ModeVerifiers();

  private ModeVerifiers() {}

  @Override
  public final boolean a(int number) {
    return number >= 0;
  }
}
