package app.messages6;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/**
 * Enum verifiers that the messages of this package name in their info, one for each enum field.
 * The enums' values stand in the messages' schemas, which the runtime keeps unread; so a number is
 * taken as a known value when it is not negative, as enum numbers are.
 */
public final class MessageVerifiers implements f0_2 {
  public static final MessageVerifiers intPairVerifier = new MessageVerifiers();
  public static final MessageVerifiers measurementVerifier = new MessageVerifiers();
  public static final MessageVerifiers payloadVerifier = new MessageVerifiers();
  public static final MessageVerifiers rgbVerifier = new MessageVerifiers();
  public static final MessageVerifiers routeVerifier = new MessageVerifiers();
  public static final MessageVerifiers sizeVerifier = new MessageVerifiers();

  private MessageVerifiers() {}

  @Override
  public final boolean a(int number) {
    return number >= 0;
  }
}
