package com.google.android.libraries.navigation.internal.alt;

/** A list field of doubles. */
public interface c0_2 extends p0_2<Double> {
  @Override
  c0_2 o(int capacity);
}
