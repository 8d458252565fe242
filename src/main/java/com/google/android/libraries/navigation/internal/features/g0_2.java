package com.google.android.libraries.navigation.internal.features;

/** An integer x {@link #a}, y {@link #b} and z {@link #c}, as a hit on the map reports them. */
public final class g0_2 {
  public final int a;
  public final int b;
  public final int c;

  public g0_2(int x, int y, int z) {
    this.a = x;
    this.b = y;
    this.c = z;
  }

  public g0_2(n0_2 point) {
    this(point.a, point.b, point.c);
  }

  /** The world point. */
  public n0_2 a() {
    return new n0_2(a, b, c);
  }

  @Override
  public boolean equals(Object object) {
    return object instanceof g0_2 && ((g0_2) object).a == a && ((g0_2) object).b == b
        && ((g0_2) object).c == c;
  }

  @Override
  public int hashCode() {
    return (a * 31 + b) * 31 + c;
  }
}
