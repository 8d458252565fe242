/*
 * A message type with an int, a j_2, an app.messages7.Coordinate and a double. Its cI follows the
 * common dispatch, with a MeasurementBuilder for operation 4 and four strings in the k1_2 argument
 * list.
 */
package app.guidance2;

import app.messages7.Coordinate;

public final class Measurement extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
  public static final Measurement DEFAULT_INSTANCE = new Measurement();
  /**
   * None of these fields has an initializer, so mSequence starts at 0, mDistance at 0.0, and
   * mOrigin and mDestination at null.
   */
  public int mSequence;
  public com.google.android.libraries.navigation.internal.alt.j_2 mOrigin;
  public Coordinate mDestination;
  public double mDistance;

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
        return new Measurement();
      case 4:
        return new MeasurementBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return com.google.android.libraries.navigation.internal.alt.z_2.D(Measurement.class);
      default:
        // Operation 1 and any value outside 0 to 6 throw a NullPointerException.
        throw null;
    }
  }

  static {
    com.google.android.libraries.navigation.internal.alt.z_2.F(Measurement.class, DEFAULT_INSTANCE);
  }
}
