/*
 * Point2 holds a visible flag, a row, a column and a public bitField0_ int. Its cI switch returns
 * a fixed byte 1, a new Point2, a TrafficNoticeBuilder, the shared DEFAULT_INSTANCE, or a k1_2
 * built from that instance and a four-entry array.
 */
package dorbemex;

public final class Point2
    extends
    com.google.android.libraries.navigation.internal.alt.z_2
    implements
    com.google.android.libraries.navigation.internal.alt.c1_2 {
  public Point2() {
  }
  public int bitField0_;
  public boolean visible;
  public int row;
  public int column;
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object cI(
      int method,
      com.google.android.libraries.navigation.internal.alt.z_2 arg0) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3: {
        // EnumValidator.SEVENTEEN_KIND is the third of four entries, and moving it shifts what
        // k1_2 receives at each position.
        Object[] objects = new Object[] {
          "",
          "",
          EnumValidator.SEVENTEEN_KIND,
          "",
        };
        String info = "";
        return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, info, objects);
      }
      case 4:
        return new Point2();
      case 5:
        return new TrafficNoticeBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return D(Point2.class);
      default:
        // Any selector outside 1 and 3 through 7 raises a NullPointerException, since null is
        // thrown.
        throw null;
    }
  }

  public static final Point2 DEFAULT_INSTANCE;
  static {
    Point2 defaultInstance = new Point2();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.alt.z_2.F(
        Point2.class,
        defaultInstance);
  }
}
