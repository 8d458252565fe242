package com.google.android.libraries.navigation.internal.alt;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/** The base of the message lists: {@link #a} tells whether the list may still be written. */
public abstract class z1_2<E> extends AbstractList<E> implements p0_2<E>, RandomAccess {
  public boolean a;

  protected z1_2(boolean mutable) {
    this.a = mutable;
  }

  @Override
  public final void b() {
    a = false;
  }

  @Override
  public final boolean c() {
    return a;
  }

  /** Fails on a write to a frozen list. */
  protected final void d() {
    if (!a) {
      throw new UnsupportedOperationException();
    }
  }

  /** The next capacity for a list that holds {@code length} and must take {@code needed}. */
  public static int e(int length, int needed) {
    return Math.max(needed, length * 3 / 2 + 1);
  }

  @Override
  public boolean addAll(Collection<? extends E> values) {
    d();
    return super.addAll(values);
  }

  @Override
  public boolean addAll(int index, Collection<? extends E> values) {
    d();
    return super.addAll(index, values);
  }

  @Override
  public void clear() {
    d();
    super.clear();
  }

  @Override
  public boolean remove(Object value) {
    d();
    int index = indexOf(value);
    if (index == -1) {
      return false;
    }
    remove(index);
    return true;
  }

  @Override
  public boolean removeAll(Collection<?> values) {
    d();
    return super.removeAll(values);
  }

  @Override
  public boolean retainAll(Collection<?> values) {
    d();
    return super.retainAll(values);
  }

  static IndexOutOfBoundsException outOfRange(int index, int size) {
    return new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
  }
}
