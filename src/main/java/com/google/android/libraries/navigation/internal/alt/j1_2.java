/*
 * Keeps a list of objects in an array, with size counting the slots in use, and grows the array by
 * copying it when it is full. Each write calls d first, and set, remove and both adds increment
 * modCount.
 */
package com.google.android.libraries.navigation.internal.alt;

import java.util.Arrays;

/** A list field of messages or strings, backed by an array. */
public final class j1_2<E> extends z1_2<E> {
  public static final Object[] d = new Object[0];
  /**
   * Shared empty list over the empty array d, built with mutable set to false.
   */
  public static final j1_2 e = new j1_2(d, 0, false);

  private Object[] elements;
  private int size;

  public j1_2() {
    this(new Object[10], 0, true);
  }

  private j1_2(Object[] elements, int size, boolean mutable) {
    super(mutable);
    this.elements = elements;
    this.size = size;
  }

  @Override
  @SuppressWarnings("unchecked")
  public E get(int index) {
    check(index);
    return (E) elements[index];
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public boolean add(E value) {
    d();
    if (size == elements.length) {
      elements = Arrays.copyOf(elements, e(elements.length, size + 1));
    }
    elements[size++] = value;
    modCount++;
    return true;
  }

  @Override
  public void add(int index, E value) {
    d();
    if (index < 0 || index > size) {
      throw outOfRange(index, size);
    }
    if (size == elements.length) {
      elements = Arrays.copyOf(elements, e(elements.length, size + 1));
    }
    System.arraycopy(elements, index, elements, index + 1, size - index);
    elements[index] = value;
    size++;
    modCount++;
  }

  @Override
  @SuppressWarnings("unchecked")
  public E set(int index, E value) {
    d();
    check(index);
    Object old = elements[index];
    elements[index] = value;
    modCount++;
    return (E) old;
  }

  @Override
  @SuppressWarnings("unchecked")
  public E remove(int index) {
    d();
    check(index);
    Object old = elements[index];
    System.arraycopy(elements, index + 1, elements, index, size - index - 1);
    // After the left shift the last slot still holds a reference, so it is cleared: with size 3,
    // remove(0) moves slots 1 and 2 down and nulls slot 2.
    elements[--size] = null;
    modCount++;
    return (E) old;
  }

  @Override
  public j1_2<E> o(int capacity) {
    // A capacity below size would cut elements off the copy, so it is refused; the copy is built
    // with mutable set to true.
    if (capacity < size) {
      throw new IllegalArgumentException();
    }
    return new j1_2<>(Arrays.copyOf(elements, capacity), size, true);
  }

  private void check(int index) {
    if (index < 0 || index >= size) {
      throw outOfRange(index, size);
    }
  }
}
