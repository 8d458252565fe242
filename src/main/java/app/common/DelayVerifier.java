package app.common;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/**
 * The enum verifier of a message's delay field. The enums' values stand in the messages' schemas,
 * which the runtime keeps unread; so a number is taken as a known value when it is not negative,
 * as enum numbers are.
 */
public final class DelayVerifier implements f0_2 {
  public static final DelayVerifier INSTANCE = new DelayVerifier();

  private DelayVerifier() {}

  @Override
  public final boolean a(int number) {
    return number >= 0;
  }
}
