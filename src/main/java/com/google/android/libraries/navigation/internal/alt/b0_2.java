package com.google.android.libraries.navigation.internal.alt;

/** A list field of booleans. */
public interface b0_2 extends p0_2<Boolean> {
  @Override
  b0_2 o(int capacity);
}
