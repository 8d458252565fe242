package app.proto4;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/**
 * Enum verifiers that messages name in their info, one for each enum field. The enums' values
 * stand in the messages' schemas, which the runtime keeps unread; so a number is taken as a known
 * value when it is not negative, as enum numbers are.
 */
public final class LabelType implements f0_2 {
  public static final LabelType verifier = new LabelType();

  private LabelType() {}

  @Override
  public final boolean a(int number) {
    return number >= 0;
  }
}
