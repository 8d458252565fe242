/*
 * FieldlessMessage whose newMessage gives a new Callout, while DEFAULT_INSTANCE goes to z_2.F at
 * class load.
 */
package app.guidance2;

public final class Callout extends FieldlessMessage {
  public static final Callout DEFAULT_INSTANCE = new Callout();

  @Override
  protected final FieldlessMessage newMessage() {
    return new Callout();
  }

  static {
    com.google.android.libraries.navigation.internal.alt.z_2.F(Callout.class, DEFAULT_INSTANCE);
  }
}
