/*
 * A message type with an int, a RouteSummary, a SpeedSample and a String title_. Its cI follows
 * the common dispatch, with a ProfileBuilder for operation 4 and four strings in the k1_2 argument
 * list.
 */
package app.guidance2;

public final class Profile extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
  public static final Profile DEFAULT_INSTANCE = new Profile();
  public int options;
  public RouteSummary summary;
  public SpeedSample sample;
  /**
   * This starts as an empty string rather than null, while summary and sample start as null.
   */
  public String title_ = "";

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
            new Object[] {"", "", "", ""});
      case 3:
        return new Profile();
      case 4:
        return new ProfileBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return com.google.android.libraries.navigation.internal.alt.z_2.D(Profile.class);
      default:
        // Operation 1 and any value outside 0 to 6 throw a NullPointerException.
        throw null;
    }
  }

  static {
    com.google.android.libraries.navigation.internal.alt.z_2.F(Profile.class, DEFAULT_INSTANCE);
  }
}
