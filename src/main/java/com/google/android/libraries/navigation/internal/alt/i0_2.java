package com.google.android.libraries.navigation.internal.alt;

/** Turns the number held in an int list into the value it stands for. */
public interface i0_2 {
  Object a(int number);
}
