package com.google.android.libraries.navigation.internal.alt;

/**
 * The extensions known to a parse. Parsing keeps a message's bytes whole (the schemas are not
 * read), so no registry needs to list any.
 */
public class n_2 {
  /** The registry that knows no extension. */
  public static final n_2 c = new n_2();
  /** The registry of the extensions that the generated code declares. */
  public static final n_2 b = new n_2();

  n_2() {}

  /** The shared registry. */
  public static n_2 b() {
    return b;
  }
}
