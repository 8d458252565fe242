package com.google.android.libraries.navigation.internal.alt;

/** Bytes held in an array of their own. */
public final class p2_2 extends q2_2 {
  public p2_2(byte[] bytes) {
    super(bytes);
  }
}
