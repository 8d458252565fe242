package com.google.android.libraries.navigation.internal.alt;

/** Tells whether a number is a known value of an enum. */
public interface f0_2 {
  boolean a(int number);
}
