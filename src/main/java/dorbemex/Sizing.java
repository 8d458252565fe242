/*
 * Sizing holds width and height hint ints, a nested Toggle and a private bits int. Its cI switch
 * returns a fixed byte 1, a new Sizing, a ByteSink, the shared DEFAULT_INSTANCE, or a k1_2 built
 * from that instance and a six-entry array.
 */
package dorbemex;

public final class Sizing
    extends
    com.google.android.libraries.navigation.internal.alt.z_2
    implements
    com.google.android.libraries.navigation.internal.alt.c1_2 {
  public Sizing() {
  }
  private int bits;
  public int widthHint;
  public int heightHint;
  /**
   * The constructor does not set toggle, so it is null in a new Sizing, DEFAULT_INSTANCE included.
   */
  public Toggle toggle;
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object cI(
      int method,
      com.google.android.libraries.navigation.internal.alt.z_2 arg0) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3: {
        // ValidatorEnum.ENUM_TYPE_4 and ENUM_TYPE_3 sit at the third and fifth positions, in that
        // order, and swapping them changes what k1_2 receives at each slot.
        Object[] objects = new Object[] {
          "",
          "",
          ValidatorEnum.ENUM_TYPE_4,
          "",
          ValidatorEnum.ENUM_TYPE_3,
          "",
        };
        String info = "";
        return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, info, objects);
      }
      case 4:
        return new Sizing();
      case 5:
        return new ByteSink(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return D(Sizing.class);
      default:
        throw null;
    }
  }

  public static final Sizing DEFAULT_INSTANCE;
  static {
    Sizing defaultInstance = new Sizing();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.alt.z_2.F(
        Sizing.class,
        defaultInstance);
  }
}
