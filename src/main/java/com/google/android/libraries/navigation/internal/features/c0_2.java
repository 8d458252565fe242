package com.google.android.libraries.navigation.internal.features;

import com.google.android.libraries.navigation.internal.alt.q2_2;

/**
 * An encoder whose encoded geometry comes in runs of points packed into bytes: it says how many
 * points a run holds and unpacks their coordinates.
 */
public interface c0_2 extends e0_2 {
  /** The number of points packed into points. */
  int a(q2_2 points);

  /** Unpacks the x, y pairs of the points, from point start on, into out. */
  void i(q2_2 points, int start, float[] out);
}
