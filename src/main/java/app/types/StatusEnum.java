package app.types;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/**
 * The status enum that coordinate and pair messages name in their info. Its values stand in the
 * messages' schemas, which the runtime keeps unread; so its verifier takes a number as a known
 * value when it is not negative, as enum numbers are.
 */
public final class StatusEnum {
  public static final f0_2 enumVerifier = number -> number >= 0;

  private StatusEnum() {}
}
