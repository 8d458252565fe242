/*
 * Keeps a list of booleans unboxed in the array b, with size counting the slots in use. The boxed
 * List methods unbox and pass to K and J, or work on b directly. Each write calls d first and
 * grows b by copying it when it is full. Equality and hashing read only the first size slots.
 */
package com.google.android.libraries.navigation.internal.alt;

import java.util.Arrays;

/** A list field of booleans, held unboxed in an array. */
public final class k2_2 extends z1_2<Boolean> implements b0_2 {
  public static final boolean[] d = new boolean[0];
  /**
   * Shared empty list over the empty array d, built with mutable set to false.
   */
  public static final k2_2 e = new k2_2(d, 0, false);

  /** The values; those past the size are unused. */
  public boolean[] b;
  private int size;

  public k2_2() {
    this(new boolean[10], 0, true);
  }

  private k2_2(boolean[] values, int size, boolean mutable) {
    super(mutable);
    this.b = values;
    this.size = size;
  }

  /** The value at {@code index}. */
  public boolean K(int index) {
    check(index);
    return b[index];
  }

  /** Appends {@code value}. */
  public void J(boolean value) {
    d();
    if (size == b.length) {
      b = Arrays.copyOf(b, e(b.length, size + 1));
    }
    b[size++] = value;
    modCount++;
  }

  @Override
  public Boolean get(int index) {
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
  public boolean add(Boolean value) {
    J(value);
    return true;
  }

  @Override
  public void add(int index, Boolean value) {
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
  public Boolean set(int index, Boolean value) {
    d();
    check(index);
    boolean old = b[index];
    b[index] = value;
    return old;
  }

  @Override
  public Boolean remove(int index) {
    d();
    check(index);
    boolean old = b[index];
    System.arraycopy(b, index + 1, b, index, size - index - 1);
    size--;
    modCount++;
    return old;
  }

  @Override
  public k2_2 o(int capacity) {
    // A capacity below size would cut values off the copy, so it is refused; the copy is writable
    // whatever this list's flag.
    if (capacity < size) {
      throw new IllegalArgumentException();
    }
    return new k2_2(Arrays.copyOf(b, capacity), size, true);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof k2_2)) {
      return super.equals(other);
    }
    k2_2 list = (k2_2) other;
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
