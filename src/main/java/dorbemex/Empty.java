/*
 * Empty declares no fields. Its cI switch returns a fixed byte 1, a new Empty, a
 * TrafficNoticeBuilder, the shared DEFAULT_INSTANCE, or a k1_2 built from that instance.
 */
package dorbemex;

public final class Empty
    extends
    com.google.android.libraries.navigation.internal.alt.z_2
    implements
    com.google.android.libraries.navigation.internal.alt.c1_2 {
  public Empty() {
  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object cI(
      int method,
      com.google.android.libraries.navigation.internal.alt.z_2 arg0) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3: {
        String info = "";
        // With no fields there is no object array, so null goes to k1_2 where the other classes
        // pass a filled array.
        return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, info, null);
      }
      case 4:
        return new Empty();
      case 5:
        return new TrafficNoticeBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return D(Empty.class);
      default:
        // Any selector other than 1 and 3 through 7 throws, because throw null raises a
        // NullPointerException.
        throw null;
    }
  }

  public static final Empty DEFAULT_INSTANCE;
  static {
    Empty defaultInstance = new Empty();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.alt.z_2.F(
        Empty.class,
        defaultInstance);
  }
}
