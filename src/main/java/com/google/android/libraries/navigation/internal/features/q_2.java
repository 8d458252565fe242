package com.google.android.libraries.navigation.internal.features;

/**
 * Which placements of a child against its parent are accepted. {@link #b} and {@link #c} are the
 * parent's start and end, {@link #d} and {@link #e} the child's. {@link #a} holds four 3-bit
 * masks, one for each comparison, of the outcomes it accepts (1 greater, 2 equal, 4 less): bits
 * 0-2 child start against parent start, 4-6 child start against parent end, 8-10 child end
 * against parent start, 12-14 child end against parent end. A comparison whose mask is 0 is not
 * checked.
 */
public final class q_2 {
  public int a;
  public int b;
  public int c;
  public int d;
  public int e;

  private static int compare(int x, int y) {
    return x > y ? 1 : x == y ? 2 : 4;
  }

  private boolean accepts(int shift, int x, int y) {
    int mask = (a >> shift) & 7;
    return mask == 0 || (mask & compare(x, y)) != 0;
  }

  /** Whether the child's bounds meet every comparison the flags ask for. */
  public boolean b() {
    return accepts(0, d, b) && accepts(4, d, c) && accepts(8, e, b) && accepts(12, e, c);
  }
}
