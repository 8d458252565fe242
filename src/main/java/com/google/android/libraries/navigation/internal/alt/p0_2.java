package com.google.android.libraries.navigation.internal.alt;

import java.util.List;

/** A list field of a message: frozen once the message is built. */
public interface p0_2<E> extends List<E> {
  /** Freezes the list. */
  void b();

  /** Whether the list may still be written. */
  boolean c();

  /** A mutable copy of the list with room for {@code capacity} elements. */
  p0_2<E> o(int capacity);
}
