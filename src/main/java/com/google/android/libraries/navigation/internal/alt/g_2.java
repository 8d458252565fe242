/*
 * Keeps a list of doubles unboxed in the array b, with size counting the slots in use. The boxed
 * List methods unbox and pass to K and J, or work on b directly. Each write calls d first and
 * grows b by copying it when it is full. Equality and hashing read only the first size slots.
 */
package com.google.android.libraries.navigation.internal.alt;

import java.util.Arrays;

/** A list field of doubles, held unboxed in an array. */
public final class g_2 extends z1_2<Double> implements c0_2 {
  public static final double[] d = new double[0];
  /**
   * Shared empty list over the empty array d, built with mutable set to false.
   */
  public static final g_2 e = new g_2(d, 0, false);

  /** The values; those past the size are unused. */
  public double[] b;
  private int size;

  public g_2() {
    this(new double[10], 0, true);
  }

  private g_2(double[] values, int size, boolean mutable) {
    super(mutable);
    this.b = values;
    this.size = size;
  }

  /** The value at {@code index}. */
  public double K(int index) {
    check(index);
    return b[index];
  }

  /** Appends {@code value}. */
  public void J(double value) {
    d();
    if (size == b.length) {
      b = Arrays.copyOf(b, e(b.length, size + 1));
    }
    b[size++] = value;
    modCount++;
  }

  @Override
  public Double get(int index) {
    return K(index);
  }

  /** Fails unless {@code index} is within the list. */
  public void P(int index) {
    // Throws for an index outside 0 to size - 1 and otherwise does nothing.
    check(index);
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public boolean add(Double value) {
    J(value);
    return true;
  }

  @Override
  public void add(int index, Double value) {
    d();
    if (index < 0 || index > size) {
      throw outOfRange(index, size);
    }
    if (size == b.length) {
      b = Arrays.copyOf(b, e(b.length, size + 1));
    }
    System.arraycopy(b, index, b, index + 1, size - index);
    b[index] = value;
    size++;
    modCount++;
  }

  @Override
  public Double set(int index, Double value) {
    d();
    check(index);
    double old = b[index];
    b[index] = value;
    return old;
  }

  @Override
  public Double remove(int index) {
    d();
    check(index);
    double old = b[index];
    // Shifts the size - index - 1 values after index one slot left: with size 3 and index 0,
    // b[1..2] move to b[0..1].
    System.arraycopy(b, index + 1, b, index, size - index - 1);
    size--;
    modCount++;
    return old;
  }

  @Override
  public g_2 o(int capacity) {
    if (capacity < size) {
      throw new IllegalArgumentException();
    }
    return new g_2(Arrays.copyOf(b, capacity), size, true);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof g_2)) {
      return super.equals(other);
    }
    g_2 list = (g_2) other;
    // Arrays.equals compares doubles by their bits, so NaN equals NaN and 0.0 differs from -0.0,
    // which matches Arrays.hashCode.
    return Arrays.equals(Arrays.copyOf(b, size), Arrays.copyOf(list.b, list.size));
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(Arrays.copyOf(b, size));
  }

  private void check(int index) {
    if (index < 0 || index >= size) {
      throw outOfRange(index, size);
    }
  }
}
