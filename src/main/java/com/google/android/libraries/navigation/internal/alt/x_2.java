package com.google.android.libraries.navigation.internal.alt;

/** What an extension is: its number, type, and whether it repeats. */
public final class x_2 implements Comparable<x_2> {
  public final e0_2 a;
  public final int b;
  public final f2_2 c;
  public final boolean d;

  public x_2(e0_2 enumMap, int number, f2_2 type, boolean repeated) {
    this.a = enumMap;
    this.b = number;
    this.c = type;
    this.d = repeated;
  }

  @Override
  public int compareTo(x_2 other) {
    return Integer.compare(b, other.b);
  }
}
