/*
 * Message with no fields whose newMessage gives a fresh Shape; loading the class hands
 * DEFAULT_INSTANCE to z_2.F.
 */
package app.messages7;

import app.guidance2.FieldlessMessage;

public final class Shape extends FieldlessMessage {
  public static final Shape DEFAULT_INSTANCE = new Shape();

  @Override
  protected final FieldlessMessage newMessage() {
    return new Shape();
  }

  static {
    com.google.android.libraries.navigation.internal.alt.z_2.F(Shape.class, DEFAULT_INSTANCE);
  }
}
