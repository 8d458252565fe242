package com.google.android.libraries.navigation.internal.alt;

/** Checks of the generated code. */
public final class q0_2 {
  private q0_2() {}

  /** Called where an enum value has no number (the unrecognized value): that is an error. */
  public static void a() {
    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
  }
}
