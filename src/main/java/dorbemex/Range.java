/*
 * Range holds two ints, high and low, both zero in a new instance. Its cI switch returns a fixed
 * byte 1, a new Range, a CalloutManager, the shared DEFAULT_INSTANCE, or a k1_2 built from that
 * instance and a three-entry array ending in EnumValidator.RANGE_KIND.
 */
package dorbemex;

public final class Range
    extends
    com.google.android.libraries.navigation.internal.alt.z_2
    implements
    com.google.android.libraries.navigation.internal.alt.c1_2 {
  public Range() {
  }
  public int high;
  public int low;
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
          EnumValidator.RANGE_KIND,
        };
        String info = "";
        return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, info, objects);
      }
      case 4:
        return new Range();
      case 5:
        return new CalloutManager(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return D(Range.class);
      default:
        // Unlisted selectors throw null, which raises a NullPointerException.
        throw null;
    }
  }

  public static final Range DEFAULT_INSTANCE;
  static {
    // The field is set before F receives the instance, so cases 5 and 6 later use this same
    // object.
    Range defaultInstance = new Range();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.alt.z_2.F(
        Range.class,
        defaultInstance);
  }
}
