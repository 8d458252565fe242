/*
 * FieldlessMessage subclass: newMessage returns a new JourneySummary and the static block hands
 * DEFAULT_INSTANCE to z_2.F.
 */
package app.guidance2;

public final class JourneySummary extends FieldlessMessage {
  public static final JourneySummary DEFAULT_INSTANCE = new JourneySummary();

  @Override
  protected final FieldlessMessage newMessage() {
    return new JourneySummary();
  }

  static {
    com.google.android.libraries.navigation.internal.alt.z_2.F(JourneySummary.class, DEFAULT_INSTANCE);
  }
}
