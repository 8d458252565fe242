/*
 * A message type with a long, an int, a boolean and seven String fields. Its cI maps i - 1 to the
 * same six results as the other classes here, and operation 4 returns an EventBuilder.
 */
package app.guidance2;

public final class Event extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
  public static final Event DEFAULT_INSTANCE = new Event();
  public long expiration;
  public int visibility;
  public boolean active;
  /**
   * The String fields start as empty strings rather than null, so reading them before they are
   * assigned never yields null.
   */
  public String id = "";
  public String metadata = "";
  public String category = "";
  public String source = "";
  public String country = "";
  public String timestamp = "";
  public String origin = "";

  @Override
  public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 argument) {
    int operation = i - 1;
    switch (operation) {
      case 0:
        return (byte) 1;
      case 2:
        return new com.google.android.libraries.navigation.internal.alt.k1_2(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", "", "", "", "", "", "", "", ""});
      case 3:
        return new Event();
      case 4:
        return new EventBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return com.google.android.libraries.navigation.internal.alt.z_2.D(Event.class);
      default:
        // Operation 1 and any value outside 0 to 6 throw a NullPointerException.
        throw null;
    }
  }

  static {
    com.google.android.libraries.navigation.internal.alt.z_2.F(Event.class, DEFAULT_INSTANCE);
  }
}
