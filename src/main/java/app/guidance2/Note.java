/*
 * FieldlessMessage returning a new Note from newMessage; DEFAULT_INSTANCE is handed to z_2.F at
 * class load.
 */
package app.guidance2;

public final class Note extends FieldlessMessage {
  public static final Note DEFAULT_INSTANCE = new Note();

  @Override
  protected final FieldlessMessage newMessage() {
    return new Note();
  }

  static {
    com.google.android.libraries.navigation.internal.alt.z_2.F(Note.class, DEFAULT_INSTANCE);
  }
}
