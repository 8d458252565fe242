package com.google.android.libraries.navigation.internal.alt;

/** What messages and their builders share. */
public interface c1_2 {
  /** Whether all required parts are set. */
  boolean bo();
}
