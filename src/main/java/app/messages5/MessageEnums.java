package app.messages5;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/**
 * Enum verifiers that messages name in their info, one for each enum field. The enums' values
 * stand in the messages' schemas, which the runtime keeps unread; so a number is taken as a known
 * value when it is not negative, as enum numbers are.
 */
public final class MessageEnums implements f0_2 {
  public static final MessageEnums levelVerifier = new MessageEnums();
  public static final MessageEnums formatVerifier = new MessageEnums();
  public static final MessageEnums widthVerifier = new MessageEnums();
  public static final MessageEnums heightVerifier = new MessageEnums();
  public static final MessageEnums dpiVerifier = new MessageEnums();

  private MessageEnums() {}

  @Override
  public final boolean a(int number) {
    return number >= 0;
  }
}
