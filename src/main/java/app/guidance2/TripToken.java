/*
 * FieldlessMessage returning a new TripToken from newMessage; DEFAULT_INSTANCE is given to z_2.F
 * at class load.
 */
package app.guidance2;

public final class TripToken extends FieldlessMessage {
  public static final TripToken DEFAULT_INSTANCE = new TripToken();

  @Override
  protected final FieldlessMessage newMessage() {
    return new TripToken();
  }

  static {
    com.google.android.libraries.navigation.internal.alt.z_2.F(TripToken.class, DEFAULT_INSTANCE);
  }
}
