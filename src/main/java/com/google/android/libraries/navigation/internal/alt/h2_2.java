package com.google.android.libraries.navigation.internal.alt;

/** Options of the message readers; read before a parse. None is set. */
public final class h2_2 {
  public static int a = 0;

  private h2_2() {}
}
