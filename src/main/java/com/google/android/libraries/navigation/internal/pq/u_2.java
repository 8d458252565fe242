package com.google.android.libraries.navigation.internal.pq;

import com.google.android.libraries.navigation.internal.features.n0_2;

/**
 * A closed polygon of world points under this package's name, with its bounding box {@link #e}:
 * one class with {@link com.google.android.libraries.navigation.internal.features.u_2}.
 */
public class u_2 extends com.google.android.libraries.navigation.internal.features.u_2 {
  public final Box e;

  public u_2(n0_2[] points) {
    super(points);
    this.e = new Box(points);
  }

  /** The smallest box {@link #b} holding every point; a polygon without points has an empty box at 0, 0. */
  public static final class Box {
    public final f_2 b;

    Box(n0_2[] points) {
      int minX = 0;
      int minY = 0;
      int maxX = 0;
      int maxY = 0;
      for (int i = 0; i < points.length; i++) {
        n0_2 point = points[i];
        if (i == 0 || point.a < minX) {
          minX = point.a;
        }
        if (i == 0 || point.b < minY) {
          minY = point.b;
        }
        if (i == 0 || point.a > maxX) {
          maxX = point.a;
        }
        if (i == 0 || point.b > maxY) {
          maxY = point.b;
        }
      }
      this.b = new f_2(new n0_2(minX, minY), new n0_2(maxX, maxY));
    }
  }
}
