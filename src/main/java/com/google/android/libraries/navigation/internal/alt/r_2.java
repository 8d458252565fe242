/*
 * Holds a float list field in a growable primitive array plus a separate size, so stored values
 * are not boxed. Every write first calls the inherited d(), which throws once the list is frozen,
 * and structural changes bump modCount for the iterators of AbstractList. Growth uses z1_2.e, so a
 * full array of 10 grows to 16 (10 * 3 / 2 + 1).
 */
package com.google.android.libraries.navigation.internal.alt;

import java.util.Arrays;

/** A list field of floats, held unboxed in an array. */
public final class r_2 extends z1_2<Float> implements g0_2 {
  public static final float[] d = new float[0];
  /**
   * Shared empty instance built frozen, so any write to it throws UnsupportedOperationException.
   */
  public static final r_2 e = new r_2(d, 0, false);

  /** The values; those past the size are unused. */
  public float[] b;
  private int size;

  public r_2() {
    this(new float[10], 0, true);
  }

  private r_2(float[] values, int size, boolean mutable) {
    super(mutable);
    this.b = values;
    this.size = size;
  }

  /** The value at {@code index}. */
  public float J(int index) {
    check(index);
    return b[index];
  }

  /** Appends {@code value}. */
  public void P(float value) {
    d();
    if (size == b.length) {
      b = Arrays.copyOf(b, e(b.length, size + 1));
    }
    b[size++] = value;
    modCount++;
  }

  @Override
  public Float get(int index) {
    return J(index);
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public boolean add(Float value) {
    // A null argument throws NullPointerException on unboxing before anything is stored.
    P(value);
    return true;
  }

  @Override
  public void add(int index, Float value) {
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
  public Float set(int index, Float value) {
    d();
    check(index);
    float old = b[index];
    b[index] = value;
    return old;
  }

  @Override
  public Float remove(int index) {
    d();
    check(index);
    float old = b[index];
    System.arraycopy(b, index + 1, b, index, size - index - 1);
    size--;
    modCount++;
    return old;
  }

  @Override
  public r_2 o(int capacity) {
    if (capacity < size) {
      throw new IllegalArgumentException();
    }
    return new r_2(Arrays.copyOf(b, capacity), size, true);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof r_2)) {
      return super.equals(other);
    }
    r_2 list = (r_2) other;
    // Only the first size values count, so spare capacity never affects equality; Arrays.equals on
    // floats treats NaN as equal to NaN and 0.0 as unequal to -0.0.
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
