package com.google.android.libraries.navigation.internal.pq;

/**
 * The colours and sizes of a drawn style: {@link #a}, {@link #b} and {@link #c} are colours (fill,
 * outline, text), {@link #d} and {@link #e} sizes in pixels (height and padding).
 */
public final class q_2 {
  public final int a;
  public final int b;
  public final int c;
  public final int d;
  public final int e;

  public q_2(int a, int b, int c, int d, int e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
