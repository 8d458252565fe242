package com.google.android.libraries.navigation.internal.features;

/**
 * A point {@link #a} with two measures taken there, {@link #b} and {@link #c} (a bearing and its
 * accuracy, or a latitude and longitude), and an index {@link #d} (the path vertex or zoom).
 */
public final class e_2 {
  public final n0_2 a;
  public final double b;
  public final double c;
  public final int d;

  public e_2(n0_2 point, double first, double second, int index) {
    this.a = point;
    this.b = first;
    this.c = second;
    this.d = index;
  }

  @Override
  public String toString() {
    return "(" + a + ", " + b + ", " + c + ", " + d + ")";
  }
}
