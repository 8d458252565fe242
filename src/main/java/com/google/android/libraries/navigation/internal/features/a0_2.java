package com.google.android.libraries.navigation.internal.features;

/** Reading feature ids. */
public final class a0_2 {
  private a0_2() {}

  /** The feature id written in {@code text} (see {@link b0_2#a}). */
  public static b0_2 j(String text) {
    return b0_2.a(text);
  }
}
