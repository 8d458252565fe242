/*
 * A message type with two ints, a Legs, a RouteNoteList and a p0_2 tokens list. Its cI follows the
 * common dispatch, with a TripBuilder for operation 4 and TripToken.class among the k1_2 entries.
 */
package app.guidance2;

public final class Trip extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
  public static final Trip DEFAULT_INSTANCE = new Trip();
  /**
   * legs_ is an int and legs is a Legs object; they are separate fields despite the similar names.
   */
  public int legs_;
  public int width;
  public Legs legs;
  public RouteNoteList notes;
  /**
   * Starts as the shared j1_2.e object.
   */
  public com.google.android.libraries.navigation.internal.alt.p0_2 tokens = com.google.android.libraries.navigation.internal.alt.j1_2.e;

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
            new Object[] {"", "", "", "", TripToken.class, ""});
      case 3:
        return new Trip();
      case 4:
        return new TripBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return com.google.android.libraries.navigation.internal.alt.z_2.D(Trip.class);
      default:
        throw null;
    }
  }

  static {
    com.google.android.libraries.navigation.internal.alt.z_2.F(Trip.class, DEFAULT_INSTANCE);
  }
}
