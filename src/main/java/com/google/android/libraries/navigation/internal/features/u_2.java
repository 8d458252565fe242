package com.google.android.libraries.navigation.internal.features;

/** A closed polygon of world points {@link #b}. */
public class u_2 {
  public final n0_2[] b;

  public u_2(n0_2[] points) {
    this.b = points;
  }
}
