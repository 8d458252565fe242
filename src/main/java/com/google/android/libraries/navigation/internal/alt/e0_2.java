package com.google.android.libraries.navigation.internal.alt;

/** Finds an enum's value by its number; null when the number is unknown. */
public interface e0_2 {
  d0_2 a(int number);
}
