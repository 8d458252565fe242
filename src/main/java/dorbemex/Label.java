/*
 * Label holds two ints, length and code, and a text string. Its cI switch returns a fixed byte 1,
 * a new Label, a SignpostBuilder, the shared DEFAULT_INSTANCE, or a k1_2 built from that instance
 * and a four-entry array.
 */
package dorbemex;

public final class Label
    extends
    com.google.android.libraries.navigation.internal.alt.z_2
    implements
    com.google.android.libraries.navigation.internal.alt.c1_2 {
  public Label() {
    // text starts non-null while length and code keep Java's zero default, and DEFAULT_INSTANCE is
    // built through this same constructor.
    text = "";
  }
  public int length;
  public String text;
  public int code;
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object cI(
      int method,
      com.google.android.libraries.navigation.internal.alt.z_2 arg0) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3: {
        // ValidatorEnum.ENUM_TYPE_5 is the last of four entries, and k1_2 receives the array in
        // this order.
        Object[] objects = new Object[] {
          "",
          "",
          "",
          ValidatorEnum.ENUM_TYPE_5,
        };
        String info = "";
        return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, info, objects);
      }
      case 4:
        return new Label();
      case 5:
        return new SignpostBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return D(Label.class);
      default:
        throw null;
    }
  }

  public static final Label DEFAULT_INSTANCE;
  static {
    Label defaultInstance = new Label();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.alt.z_2.F(
        Label.class,
        defaultInstance);
  }
}
