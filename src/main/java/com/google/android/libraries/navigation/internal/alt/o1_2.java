package com.google.android.libraries.navigation.internal.alt;

/**
 * The schema of a message type, which writes the fields of one message of that type through a
 * field writer (app.bridge.MessageHub kind 13 is one; it calls back here for nested messages).
 */
public interface o1_2 {
  /** Writes the fields of {@code message} through {@code writer}. */
  void b(Object message, Object writer);
}
