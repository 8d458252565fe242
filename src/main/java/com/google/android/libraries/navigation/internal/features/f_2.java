package com.google.android.libraries.navigation.internal.features;

/** An axis-aligned box of world points: corner {@link #b} (the minimum) to {@link #c}. */
public class f_2 {
  public final n0_2 b;
  public final n0_2 c;

  public f_2(n0_2 min, n0_2 max) {
    this.b = min;
    this.c = max;
  }

  /** Sets the box to x {@code minX}..{@code maxX}, y {@code minY}..{@code maxY}. */
  public void n(int minX, int minY, int maxX, int maxY) {
    b.u0(minX, minY);
    c.u0(maxX, maxY);
  }

  /** The width of the box in x. */
  public int l() {
    return c.a - b.a;
  }

  /** Whether this box holds all of {@code other}. */
  public boolean f(f_2 other) {
    return b.a <= other.b.a && b.b <= other.b.b && c.a >= other.c.a && c.b >= other.c.b;
  }

  @Override
  public boolean equals(Object object) {
    return object instanceof f_2 && b.equals(((f_2) object).b) && c.equals(((f_2) object).c);
  }

  @Override
  public int hashCode() {
    return b.hashCode() * 31 + c.hashCode();
  }

  @Override
  public String toString() {
    return "[" + b + ", " + c + "]";
  }
}
