package com.google.android.libraries.navigation.internal.alt;

/** A list field of longs. */
public interface k0_2 extends p0_2<Long> {
  @Override
  k0_2 o(int capacity);
}
