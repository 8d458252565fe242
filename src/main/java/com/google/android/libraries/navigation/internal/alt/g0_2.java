package com.google.android.libraries.navigation.internal.alt;

/** A list field of floats. */
public interface g0_2 extends p0_2<Float> {
  @Override
  g0_2 o(int capacity);
}
