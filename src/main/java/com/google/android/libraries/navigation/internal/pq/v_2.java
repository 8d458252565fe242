package com.google.android.libraries.navigation.internal.pq;

import com.google.android.libraries.navigation.internal.features.f_2;

/** The region a viewport shows: the box {@link #a} of world points. */
public final class v_2 {
  public final f_2 a;

  public v_2(f_2 box) {
    this.a = box;
  }
}
