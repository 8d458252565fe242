/*
 * Keeps a list of ints unboxed in the array b, with size counting the slots in use. The boxed List
 * methods unbox and pass to J and P, or work on b directly. Each write calls d first and grows b
 * by copying it when it is full. Equality and hashing read only the first size slots.
 */
package com.google.android.libraries.navigation.internal.alt;

import java.util.Arrays;

/** A list field of ints, held unboxed in an array. */
public final class a0_2 extends z1_2<Integer> implements h0_2 {
  public static final int[] d = new int[0];
  /**
   * Shared empty list over the empty array d, built with mutable set to false.
   */
  public static final a0_2 e = new a0_2(d, 0, false);

  /** The values; those past the size are unused. */
  public int[] b;
  private int size;

  public a0_2() {
    this(new int[10], 0, true);
  }

  private a0_2(int[] values, int size, boolean mutable) {
    super(mutable);
    this.b = values;
    this.size = size;
  }

  /** The value at {@code index}. */
  public int J(int index) {
    check(index);
    return b[index];
  }

  /** Appends {@code value}. */
  public void P(int value) {
    d();
    if (size == b.length) {
      b = Arrays.copyOf(b, e(b.length, size + 1));
    }
    b[size++] = value;
    modCount++;
  }

  @Override
  public Integer get(int index) {
    return J(index);
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public boolean add(Integer value) {
    P(value);
    return true;
  }

  @Override
  public void add(int index, Integer value) {
    d();
    if (index < 0 || index > size) {
      throw outOfRange(index, size);
    }
    if (size == b.length) {
      b = Arrays.copyOf(b, e(b.length, size + 1));
    }
    // Shifts size - index values one slot right: with size 3 and index 1, b[1..2] move to b[2..3],
    // and index == size shifts nothing, so the call appends.
    System.arraycopy(b, index, b, index + 1, size - index);
    b[index] = value;
    size++;
    modCount++;
  }

  @Override
  public Integer set(int index, Integer value) {
    d();
    check(index);
    int old = b[index];
    b[index] = value;
    return old;
  }

  @Override
  public Integer remove(int index) {
    d();
    check(index);
    int old = b[index];
    System.arraycopy(b, index + 1, b, index, size - index - 1);
    size--;
    modCount++;
    return old;
  }

  @Override
  public a0_2 o(int capacity) {
    // A capacity below size would cut values off the copy, so it is refused; the copy is writable
    // whatever this list's flag.
    if (capacity < size) {
      throw new IllegalArgumentException();
    }
    return new a0_2(Arrays.copyOf(b, capacity), size, true);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof a0_2)) {
      return super.equals(other);
    }
    a0_2 list = (a0_2) other;
    // Compares only the first size slots, so spare capacity never affects equality.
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
