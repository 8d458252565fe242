/*
 * Bounds holds four public int edges, left, bottom, top and right. Its cI switch returns a fixed
 * byte 1, a new Bounds, a PayloadBuilder, the shared DEFAULT_INSTANCE, or a k1_2 built from that
 * instance and a fixed object array.
 */
package dorbemex;

public final class Bounds
    extends
    com.google.android.libraries.navigation.internal.alt.z_2
    implements
    com.google.android.libraries.navigation.internal.alt.c1_2 {
  public Bounds() {
  }
  public int left;
  public int bottom;
  public int top;
  public int right;
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object cI(
      int method,
      com.google.android.libraries.navigation.internal.alt.z_2 arg0) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3: {
        // ValidatorEnum.ENUM_TYPE_2 is the third of five entries, and k1_2 receives the array in
        // this order, so inserting or moving an entry shifts every later position.
        Object[] objects = new Object[] {
          "",
          "",
          ValidatorEnum.ENUM_TYPE_2,
          "",
          "",
        };
        String info = "";
        return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, info, objects);
      }
      case 4:
        return new Bounds();
      case 5:
        return new PayloadBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return D(Bounds.class);
      default:
        // Any selector other than 1 and 3 through 7 reaches this line, and throwing null raises a
        // NullPointerException.
        throw null;
    }
  }

  public static final Bounds DEFAULT_INSTANCE;
  static {
    Bounds defaultInstance = new Bounds();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.alt.z_2.F(
        Bounds.class,
        defaultInstance);
  }
}
