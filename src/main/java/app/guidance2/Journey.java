/*
 * A message type with eight instance fields, including two p0_2 lists and an Object-typed detail
 * alongside an int detailCase. Its cI follows the common dispatch, and operation 4 returns a
 * JourneyBuilder. Its k1_2 argument list names five other message classes.
 */
package app.guidance2;

public final class Journey extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
  public static final Journey DEFAULT_INSTANCE = new Journey();
  public int location;
  public Object detail;
  public JourneySummary summary;
  public Callout callout;
  /**
   * detailCase starts at 0 and detail starts at null, so code that reads detail must allow for any
   * type, since it is declared as Object.
   */
  public int detailCase = 0;
  public String id = "";
  public com.google.android.libraries.navigation.internal.alt.p0_2 items;
  /**
   * The chained assignment runs in the initializer for notes, so items and notes both start out
   * pointing at the same j1_2.e object. Replace a field before changing its list on its own, as
   * Path2.ensureMutable does for entries.
   */
  public com.google.android.libraries.navigation.internal.alt.p0_2 notes = items = com.google.android.libraries.navigation.internal.alt.j1_2.e;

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
            new Object[] {"", "", "", "", RouteNote.class, RouteSummary2.class, "", "", "", "", Geometry.class, EmptyMessage.class, Note.class});
      case 3:
        return new Journey();
      case 4:
        return new JourneyBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return com.google.android.libraries.navigation.internal.alt.z_2.D(Journey.class);
      default:
        throw null;
    }
  }

  static {
    com.google.android.libraries.navigation.internal.alt.z_2.F(Journey.class, DEFAULT_INSTANCE);
  }
}
