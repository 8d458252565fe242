package com.google.android.libraries.navigation.internal.features;

/**
 * The bounds of points, taken in a frame turned by {@link #a} radians: each point is turned by
 * {@code a} before it widens the box. {@link #b} and {@link #c} are the least and greatest x,
 * {@link #e} and {@link #d} the least and greatest y; with no point yet they are the extremes
 * that any point replaces.
 */
public final class h_2 {
  public double a;
  public int b = Integer.MAX_VALUE;
  public int c = Integer.MIN_VALUE;
  public int d = Integer.MIN_VALUE;
  public int e = Integer.MAX_VALUE;

  /** Widens the bounds to hold {@code latLng}. */
  public void a(h0_2 latLng) {
    a(n0_2.G(latLng));
  }

  /** Widens the bounds to hold {@code point}. */
  public void a(n0_2 point) {
    n0_2 turned = new n0_2(point);
    turned.D(a);
    b = Math.min(b, turned.a);
    c = Math.max(c, turned.a);
    e = Math.min(e, turned.b);
    d = Math.max(d, turned.b);
  }
}
