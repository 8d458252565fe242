/*
 * Wrapper holds one navcommon.Target reference and a private bits int. Its cI answers selector 1
 * with a memoized byte that starts at 2, and any selector outside 1 and 3 to 7 rewrites that byte
 * to 0 or 1 before returning null. The other selectors return a new Wrapper, a ByteSink, the
 * shared DEFAULT_INSTANCE, or a k1_2.
 */
package dorbemex;

public final class Wrapper
    extends
    com.google.android.libraries.navigation.internal.alt.z_2
    implements
    com.google.android.libraries.navigation.internal.alt.c1_2 {
  public Wrapper() {
    Object[] emptyArray = com.google.android.libraries.navigation.internal.alt.j1_2.d;
  }
  private int bits;
  public navcommon.Target target;
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object cI(
      int method,
      com.google.android.libraries.navigation.internal.alt.z_2 arg0) {
    switch (method) {
      case 1:
        return memoized;
      case 3: {
        Object[] objects = new Object[] {
          "",
          "",
        };
        String info = "";
        return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, info, objects);
      }
      case 4:
        return new Wrapper();
      case 5:
        return new ByteSink(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return D(Wrapper.class);
      default:
        // Records whether the message was reported as initialized.
        memoized = (byte) ((arg0 == null) ? 0 : 1);
        return null;
    }
  }

  /**
   * The default branch never writes 2, so 2 shows that branch has not yet run on this object.
   */
  private byte memoized = (byte) 2;

  public static final Wrapper DEFAULT_INSTANCE;
  static {
    Wrapper defaultInstance = new Wrapper();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.alt.z_2.F(
        Wrapper.class,
        defaultInstance);
  }
}
