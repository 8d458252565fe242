package com.google.android.libraries.geo.navcore.ui.header.views;

/** The style the header views take when a layout gives none: {@link #a} is its resource id. */
public final class e_2 {
  public static int a;

  private e_2() {}
}
