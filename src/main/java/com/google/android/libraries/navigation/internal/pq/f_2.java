package com.google.android.libraries.navigation.internal.pq;

import com.google.android.libraries.navigation.internal.features.n0_2;

/**
 * A box of world points under this package's name; one class with
 * {@link com.google.android.libraries.navigation.internal.features.f_2}.
 */
public class f_2 extends com.google.android.libraries.navigation.internal.features.f_2 {
  public f_2(n0_2 min, n0_2 max) {
    super(min, max);
  }

  /** The square box {@code halfSize} world units out from {@code center} on each side. */
  public static f_2 k(int halfSize, n0_2 center) {
    return new f_2(new n0_2(center.a - halfSize, center.b - halfSize),
        new n0_2(center.a + halfSize, center.b + halfSize));
  }
}
