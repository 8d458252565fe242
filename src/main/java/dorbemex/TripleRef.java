/*
 * TripleRef holds three h0_2 fields, first, second and third, each starting at the static a0_2.e
 * object. Its cI switch returns a fixed byte 1, a new TripleRef, a TripleRefBuilder, the shared
 * DEFAULT_INSTANCE, or a k1_2 built from that instance and a three-entry array.
 */
package dorbemex;

public final class TripleRef
    extends
    com.google.android.libraries.navigation.internal.alt.z_2
    implements
    com.google.android.libraries.navigation.internal.alt.c1_2 {
  public TripleRef() {
    // All three fields start as the same a0_2.e object rather than as separate ones, so a new
    // TripleRef, DEFAULT_INSTANCE included, never begins with a null field.
    first = com.google.android.libraries.navigation.internal.alt.a0_2.e;
    second = com.google.android.libraries.navigation.internal.alt.a0_2.e;
    third = com.google.android.libraries.navigation.internal.alt.a0_2.e;
  }
  public com.google.android.libraries.navigation.internal.alt.h0_2 first;
  public com.google.android.libraries.navigation.internal.alt.h0_2 second;
  public com.google.android.libraries.navigation.internal.alt.h0_2 third;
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
        return new TripleRef();
      case 5:
        return new TripleRefBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return D(TripleRef.class);
      default:
        // Any selector outside 1 and 3 through 7 throws a NullPointerException through throw null.
        throw null;
    }
  }

  public static final TripleRef DEFAULT_INSTANCE;
  static {
    // The instance is stored in DEFAULT_INSTANCE before F receives it, so cases 5 and 6 later
    // refer to this same object.
    TripleRef defaultInstance = new TripleRef();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.alt.z_2.F(
        TripleRef.class,
        defaultInstance);
  }
}
