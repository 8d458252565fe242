package com.google.android.libraries.navigation.internal.features;

/** The bounds of world points: corner {@link #a} (the minimum) to {@link #b}. */
public final class j0_2 {
  public final n0_2 a;
  public final n0_2 b;

  public j0_2(n0_2 min, n0_2 max) {
    this.a = min;
    this.b = max;
  }

  @Override
  public boolean equals(Object object) {
    return object instanceof j0_2 && a.equals(((j0_2) object).a) && b.equals(((j0_2) object).b);
  }

  @Override
  public int hashCode() {
    return a.hashCode() * 31 + b.hashCode();
  }

  @Override
  public String toString() {
    return "[" + a + ", " + b + "]";
  }
}
