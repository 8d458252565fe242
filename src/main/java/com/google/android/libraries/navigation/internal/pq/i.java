package com.google.android.libraries.navigation.internal.pq;

import com.google.android.libraries.navigation.internal.features.n0_2;

/**
 * A viewport on the map: its center {@link #b}, its width {@link #c} and height {@link #d_3} in
 * world units, and its rotation {@link #e} in degrees.
 */
public final class i {
  public final n0_2 b;
  public final int c;
  public final int d_3;
  public final float e;

  public i(n0_2 center, int width, int height, float rotationDegrees) {
    this.b = center;
    this.c = width;
    this.d_3 = height;
    this.e = rotationDegrees;
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof i)) {
      return false;
    }
    i other = (i) object;
    return b.equals(other.b) && c == other.c && d_3 == other.d_3 && e == other.e;
  }

  @Override
  public int hashCode() {
    return ((b.hashCode() * 31 + c) * 31 + d_3) * 31 + Float.floatToIntBits(e == 0.0f ? 0.0f : e);
  }

  @Override
  public String toString() {
    return "[" + b + ", " + c + "x" + d_3 + ", " + e + "]";
  }
}
