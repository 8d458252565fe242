package com.google.android.libraries.navigation.internal.features;

import java.util.ArrayList;

/**
 * Builds a {@link c_2} point by point, from an origin at a precision, as the path's copies (shifted
 * by a world width, or thinned) are rebuilt.
 */
public class o0_2 {
  private final ArrayList<n0_2> points;
  private final int originX;
  private final int originY;
  private final int precision;

  /** The altitudes of the path being copied; kept when the copy has one point for each. */
  public float[] f;

  public o0_2(int capacity, int originX, int originY, int precision) {
    this.points = new ArrayList<>(capacity);
    this.originX = originX;
    this.originY = originY;
    this.precision = precision;
  }

  /** Adds a copy of {@code point}. */
  public o0_2 a(n0_2 point) {
    points.add(new n0_2(point));
    return this;
  }

  /** The path of the points added so far. */
  public c_2 b() {
    int[] coordinates = new int[points.size() * 2];
    for (int i = 0; i < points.size(); i++) {
      coordinates[i * 2] = (points.get(i).a - originX) >> precision;
      coordinates[i * 2 + 1] = (points.get(i).b - originY) >> precision;
    }
    float[] altitudes = f != null && f.length == points.size() ? f : c_2.l;
    return new c_2(coordinates, altitudes, originX, originY, precision);
  }
}
