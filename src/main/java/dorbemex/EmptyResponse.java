/*
 * Another fieldless z_2 subclass with the same cI dispatch as EmptyMessage3, answering with
 * EmptyResponse instances and a ByteSink around its own default instance.
 */
package dorbemex;

public final class EmptyResponse extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
  public EmptyResponse() {
  }

  @Override
  public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 arg1) {
    // Case 0 always yields 1 because there is no per-instance state. Only methodToInvoke 1 and 3
    // through 7 are handled, and any other value throws NullPointerException.
    switch (methodToInvoke - 1) {
      case 0:
        return Byte.valueOf((byte)1);
      case 2:
        return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", null);
      case 3:
        return new EmptyResponse();
      case 4:
        return new ByteSink(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return com.google.android.libraries.navigation.internal.alt.z_2.D(EmptyResponse.class);
      default:
        throw null;
    }
  }

  public static final EmptyResponse DEFAULT_INSTANCE;
  static {
    EmptyResponse defaultInstance = new EmptyResponse();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.alt.z_2.F(EmptyResponse.class, defaultInstance);
  }
}
