/*
 * Fieldless z_2 subclass whose cI returns, per request number, a constant byte, a k1_2 with a null
 * array, a fresh instance, a ByteSink, or the default instance, which the static block builds once
 * and passes to z_2.F.
 */
package dorbemex;

public final class EmptyMessage3 extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
  public EmptyMessage3() {
    int[] emptyInts = com.google.android.libraries.navigation.internal.alt.a0_2.d;
    Object[] emptyObjects = com.google.android.libraries.navigation.internal.alt.j1_2.d;
  }

  @Override
  public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 arg1) {
    // The code is shifted down by one, so cI(4, x) hits case 3. Codes 2 and 8 reach default, where
    // throw null raises NullPointerException.
    switch (methodToInvoke - 1) {
      case 0:
        return Byte.valueOf((byte)1);
      case 2:
        return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", null);
      case 3:
        return new EmptyMessage3();
      case 4:
        return new ByteSink(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return com.google.android.libraries.navigation.internal.alt.z_2.D(EmptyMessage3.class);
      default:
        throw null;
    }
  }

  public static final EmptyMessage3 DEFAULT_INSTANCE;
  static {
    EmptyMessage3 defaultInstance = new EmptyMessage3();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.alt.z_2.F(EmptyMessage3.class, defaultInstance);
  }
}
