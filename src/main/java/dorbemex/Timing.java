/*
 * Timing holds a start time and an end time as longs, plus a private flagBits int. Its cI switch
 * returns a fixed byte 1, a new Timing, a ByteSink, the shared DEFAULT_INSTANCE, or a k1_2 built
 * from that instance and a three-entry array.
 */
package dorbemex;

public final class Timing
    extends
    com.google.android.libraries.navigation.internal.alt.z_2
    implements
    com.google.android.libraries.navigation.internal.alt.c1_2 {
  public Timing() {
  }
  private int flagBits;
  /**
   * Both times are 64-bit longs and read 0 in a new Timing and in DEFAULT_INSTANCE.
   */
  public long startTime;
  public long endTime;
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object cI(
      int method,
      com.google.android.libraries.navigation.internal.alt.z_2 arg0) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3: {
        Object[] objects = new Object[] {
          "",
          "",
          "",
        };
        String info = "";
        return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, info, objects);
      }
      case 4:
        return new Timing();
      case 5:
        return new ByteSink(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return D(Timing.class);
      default:
        // Selectors other than 1 and 3 through 7 throw null, which raises a NullPointerException.
        throw null;
    }
  }

  public static final Timing DEFAULT_INSTANCE;
  static {
    Timing defaultInstance = new Timing();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.alt.z_2.F(
        Timing.class,
        defaultInstance);
  }
}
