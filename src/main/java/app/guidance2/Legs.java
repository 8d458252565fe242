/*
 * FieldlessMessage giving new Legs from newMessage and passing DEFAULT_INSTANCE to z_2.F at class
 * load.
 */
package app.guidance2;

public final class Legs extends FieldlessMessage {
  public static final Legs DEFAULT_INSTANCE = new Legs();

  @Override
  protected final FieldlessMessage newMessage() {
    return new Legs();
  }

  static {
    com.google.android.libraries.navigation.internal.alt.z_2.F(Legs.class, DEFAULT_INSTANCE);
  }
}
