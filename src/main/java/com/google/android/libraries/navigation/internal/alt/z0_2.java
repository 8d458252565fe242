/*
 * Stores a long list field unboxed in an array whose tail past size is spare room, with the frozen
 * check of z1_2 before each write and modCount raised on each add or removal. z_2.L asks o for a
 * roomier copy: an empty list gets capacity 10, a list of 6 gets 12.
 */
package com.google.android.libraries.navigation.internal.alt;

import java.util.Arrays;

/** A list field of longs, held unboxed in an array. */
public final class z0_2 extends z1_2<Long> implements k0_2 {
  public static final long[] d = new long[0];
  /**
   * The shared empty list, frozen from construction, so a caller that must write gets a copy
   * through o.
   */
  public static final z0_2 e = new z0_2(d, 0, false);

  /** The values; those past the size are unused. */
  public long[] b;
  private int size;

  public z0_2() {
    this(new long[10], 0, true);
  }

  private z0_2(long[] values, int size, boolean mutable) {
    super(mutable);
    this.b = values;
    this.size = size;
  }

  /** The value at {@code index}. */
  public long K(int index) {
    check(index);
    return b[index];
  }

  /** Appends {@code value}. */
  public void J(long value) {
    d();
    if (size == b.length) {
      b = Arrays.copyOf(b, e(b.length, size + 1));
    }
    b[size++] = value;
    modCount++;
  }

  @Override
  public Long get(int index) {
    return K(index);
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public boolean add(Long value) {
    J(value);
    return true;
  }

  @Override
  public void add(int index, Long value) {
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
  public Long set(int index, Long value) {
    // Replacing a value is not a structural change, so modCount stays as it is, as AbstractList
    // expects.
    d();
    check(index);
    long old = b[index];
    b[index] = value;
    return old;
  }

  @Override
  public Long remove(int index) {
    d();
    check(index);
    long old = b[index];
    // Shifts the later values left by one; the old last slot keeps a stale value past size that no
    // read reaches.
    System.arraycopy(b, index + 1, b, index, size - index - 1);
    size--;
    modCount++;
    return old;
  }

  @Override
  public z0_2 o(int capacity) {
    if (capacity < size) {
      throw new IllegalArgumentException();
    }
    // The copy owns a new array, zero-padded past size, so writes to it leave this list untouched;
    // a capacity below size is rejected.
    return new z0_2(Arrays.copyOf(b, capacity), size, true);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof z0_2)) {
      return super.equals(other);
    }
    z0_2 list = (z0_2) other;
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
