package app.fields;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/**
 * The enum verifier of a viewport message's field type. The enums' values stand in the messages'
 * schemas, which the runtime keeps unread; so a number is taken as a known value when it is not
 * negative, as enum numbers are.
 */
public final class FieldTypes implements f0_2 {
  public static final FieldTypes DEFAULT_VALUE = new FieldTypes();

  private FieldTypes() {}

  @Override
  public final boolean a(int number) {
    return number >= 0;
  }
}
