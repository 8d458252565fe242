package com.google.android.libraries.navigation.internal.alt;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The extensions known to a parse, by containing message and number. */
public class n_2 {
  /** The registry that knows no extension. */
  public static final n_2 c = new n_2(true);
  /** The registry of the extensions that the generated code declares. */
  public static final n_2 b = new n_2(false);

  private final Map<String, y> extensions = new ConcurrentHashMap<>();
  private final boolean empty;

  n_2(boolean empty) {
    this.empty = empty;
  }

  /** The shared registry. */
  public static n_2 b() {
    return b;
  }

  /** Adds an extension (the empty registry takes none). */
  public final void a(y extension) {
    if (empty) {
      throw new UnsupportedOperationException();
    }
    extensions.put(extension.a.getClass().getName() + ":" + extension.d.b, extension);
  }

  /** The extension of {@code containing} with {@code number}, or null. */
  public final y c(s0_2 containing, int number) {
    return extensions.get(containing.getClass().getName() + ":" + number);
  }
}
