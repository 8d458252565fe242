package com.google.android.libraries.navigation.internal.features;

/** A convex polygon of world points {@link #a}, in order round its edge. */
public final class d0_2 {
  public final n0_2[] a;

  public d0_2(n0_2[] points) {
    this.a = points;
  }
}
