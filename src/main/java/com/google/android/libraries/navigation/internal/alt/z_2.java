package com.google.android.libraries.navigation.internal.alt;

/**
 * The lite message base under the name that the generated messages use: they extend it and
 * answer {@link #cI}. One class with {@link GeneratedMessageLite}; the short names here are the
 * ones the generated code calls.
 */
public abstract class z_2 extends GeneratedMessageLite {
  /** The version of this runtime's message format, which readers check before a parse. */
  public static final int id = 1;

  /** The message's answer to the runtime: {@code method} is one of the method numbers. */
  public abstract Object cI(int method, z_2 argument);

  @Override
  protected final Object dynamicMethod(int method, z_2 argument) {
    return cI(method, argument);
  }

  /** Whether the message may still be written (a builder's message before it is built). */
  public final boolean m() {
    return isMutable();
  }

  /** A new builder of this message's type. */
  public final t_2 u() {
    return (t_2) createBuilder();
  }

  /** A new builder that starts from this message. */
  public final t_2 w() {
    return (t_2) toBuilder();
  }

  /** A new builder of this message's type that starts from {@code prototype}. */
  public final t_2 v(z_2 prototype) {
    return (t_2) createBuilder(prototype);
  }

  /** The message's bytes, as a bytes field holds them. */
  public final q2_2 i() {
    byte[] bytes = toByteArray();
    return bytes.length == 0 ? q2_2.b : new p2_2(bytes);
  }

  /** The number of bytes the message takes (the argument, a schema, is not read). */
  public final int l(Object schema) {
    return getSerializedSize();
  }

  /** Writes the message's bytes to {@code out}. */
  public final void k(java.io.OutputStream out) throws java.io.IOException {
    out.write(toByteArray());
  }

  /** Registers the default instance of a message class. */
  public static void F(Class<?> type, z_2 defaultInstance) {
    registerDefaultInstance(type, defaultInstance);
  }

  /** The parser of a message class, answered through its default instance. */
  public static g1_2 D(Class<?> type) {
    return new u_2(getDefaultInstance(type));
  }

  public static h0_2 K(h0_2 list) {
    return mutableCopy(list);
  }

  public static p0_2 L(p0_2 list) {
    return mutableCopy(list);
  }

  public static k0_2 L(k0_2 list) {
    int size = list.size();
    return list.o(size == 0 ? 10 : size + size);
  }

  /** Declares an extension of {@code containing} (the generated code's form). */
  public static y G(s0_2 containing, Object defaultValue, s0_2 messageDefault, e0_2 enumMap,
      int number, f2_2 type) {
    return new y(containing, defaultValue, messageDefault, new x_2(enumMap, number, type, false));
  }

  /** Whether {@code message} has all its required parts, memoized when asked. */
  public static boolean J(z_2 message, boolean memoize) {
    return message.isInitialized();
  }

  /** Fails when the message misses required parts. */
  public static z_2 Z(z_2 message) throws v0 {
    return (z_2) checkInitialized(message);
  }

  /** Reads a message of the default instance's type from all of {@code data}. */
  public static z_2 U(z_2 defaultInstance, byte[] data) throws v0 {
    return (z_2) parseFrom(defaultInstance, data, n_2.b);
  }

  public static z_2 V(z_2 defaultInstance, byte[] data, n_2 registry) throws v0 {
    return (z_2) parseFrom(defaultInstance, data, registry);
  }

  public static z_2 V(z_2 defaultInstance, q2_2 data, n_2 registry) throws v0 {
    return (z_2) parseFrom(defaultInstance, data.bytes, registry);
  }

  /** Reads {@code length} bytes of {@code data} from {@code offset}; required parts not checked. */
  public static z_2 R(z_2 defaultInstance, byte[] data, int offset, int length, n_2 registry)
      throws v0 {
    return (z_2) parsePartialFrom(defaultInstance, data, offset, length, registry);
  }

  /** Reads the rest of {@code input}; required parts not checked. */
  public static z_2 Q(z_2 defaultInstance, b_2 input, n_2 registry) throws v0 {
    byte[] data;
    try {
      data = input.remaining();
    } catch (v0 e) {
      throw e;
    } catch (java.io.IOException e) {
      throw new v0(e.getMessage(), e);
    }
    return (z_2) parsePartialFrom(defaultInstance, data, 0, data.length, registry);
  }
}
