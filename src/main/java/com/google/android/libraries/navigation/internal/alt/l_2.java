/*
 * Declares a message with no fields. Its single instance a is created in the static block and
 * passed to z_2.F. cI answers each runtime request by its method code, and Builder wraps that
 * instance.
 */
package com.google.android.libraries.navigation.internal.alt;

/** The message with no fields. */
public final class l_2 extends z_2 implements c1_2 {
  public static final l_2 a;
  private byte memoizedIsInitialized = 2;

  static {
    l_2 instance = new l_2();
    a = instance;
    z_2.F(l_2.class, instance);
  }

  @Override
  public final Object cI(int method, z_2 argument) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return memoizedIsInitialized;
      case BUILD_MESSAGE_INFO:
        // The info has an empty schema and a null object array.
        return new k1_2(a, "", null);
      case NEW_MUTABLE_INSTANCE:
        return new l_2();
      case NEW_BUILDER:
        return new Builder(a);
      case GET_DEFAULT_INSTANCE:
        return a;
      case GET_PARSER:
        return z_2.D(l_2.class);
      default:
        // Any other method code records 0 when argument is null and 1 otherwise, replacing the
        // starting 2.
        memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  /** The builder of {@link l_2}. */
  public static final class Builder extends t_2 implements c1_2 {
    Builder(z_2 defaultInstance) {
      super(defaultInstance);
    }
  }
}
