package com.google.android.libraries.navigation.internal.features;

/** Points {@link #b} up to, not including, {@link #c} of path {@link #a}. */
public class k_2 {
  public final c_2 a;
  public final int b;
  public final int c;

  public k_2(c_2 path, int start, int end) {
    this.a = path;
    this.b = start;
    this.c = end;
  }

  /** The number of points. */
  public int a() {
    return c - b;
  }

  /** Point {@code index} of the slice. */
  public n0_2 b(int index) {
    return a.l(b + index);
  }

  @Override
  public String toString() {
    return "[(" + b + "," + c + ")," + a + "]";
  }
}
