package com.google.android.libraries.navigation.internal.alt;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of an int list, each number turned into its value by a converter. */
public final class j0_2 extends AbstractList<Object> {
  /** The numbers. */
  public final List<Integer> a;
  private final i0_2 converter;

  public j0_2(List<Integer> numbers, i0_2 converter) {
    this.a = numbers;
    this.converter = converter;
  }

  @Override
  public Object get(int index) {
    return converter.a(a.get(index));
  }

  @Override
  public int size() {
    return a.size();
  }
}
