package com.google.android.libraries.navigation.internal.alt;

/** A message that can carry extensions: {@link #B} holds their values. */
public abstract class w_2 extends z_2 implements c1_2 {
  public p B = p.a;

  /** Checks that {@code extension} extends this message's type. */
  public final void e(y extension) {
    if (extension.a != getDefaultInstanceForType()) {
      throw new IllegalArgumentException(
          "This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }
  }

  /** Whether the extension is set. */
  public final boolean a(y extension) {
    e(extension);
    return B.g(extension.d);
  }

  /** The value of the extension, or its default. */
  public final Object b(y extension) {
    e(extension);
    Object value = B.h(extension.d);
    return value == null ? extension.b : extension.b(value);
  }

  /** A writable extension set, made when the message first takes an extension. */
  final p extensionsForWrite() {
    if (!B.c()) {
      B = B.clone();
    }
    return B;
  }
}
