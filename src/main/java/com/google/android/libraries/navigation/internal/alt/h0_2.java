package com.google.android.libraries.navigation.internal.alt;

/** A list field of ints. */
public interface h0_2 extends p0_2<Integer> {
  @Override
  h0_2 o(int capacity);
}
