/*
 * Declares a message with a long a and an int b. Its single instance c is created in the static
 * block and passed to z_2.F, and cI answers each runtime request by its method code.
 */
package com.google.android.libraries.navigation.internal.alt;

/** A span of time: {@link #a} seconds and {@link #b} nanoseconds. */
public final class j_2 extends z_2 implements c1_2 {
  public static final j_2 c;
  public long a;
  public int b;
  private byte memoizedIsInitialized = 2;

  static {
    j_2 instance = new j_2();
    c = instance;
    z_2.F(j_2.class, instance);
  }

  @Override
  public final Object cI(int method, z_2 argument) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return memoizedIsInitialized;
      case BUILD_MESSAGE_INFO:
        return new k1_2(c, "", new Object[] {"", ""});
      case NEW_MUTABLE_INSTANCE:
        return new j_2();
      case NEW_BUILDER:
        return new h_2(c);
      case GET_DEFAULT_INSTANCE:
        return c;
      case GET_PARSER:
        return z_2.D(j_2.class);
      default:
        // Any other method code records 0 when argument is null and 1 otherwise, replacing the
        // starting 2.
        memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
