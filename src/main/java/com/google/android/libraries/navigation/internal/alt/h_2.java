package com.google.android.libraries.navigation.internal.alt;

/** The builder of {@link j_2}. */
public final class h_2 extends t_2 implements c1_2 {
  public h_2(z_2 defaultInstance) {
    super(defaultInstance);
  }
}
