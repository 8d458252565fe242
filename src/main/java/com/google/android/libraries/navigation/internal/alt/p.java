package com.google.android.libraries.navigation.internal.alt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The extension values that a message holds, by descriptor. Frozen with its message. */
public final class p {
  /** The empty set that every message starts with. */
  public static final p a = new p(false);

  private final TreeMap<x_2, Object> values = new TreeMap<>();
  private boolean mutable;

  private p(boolean mutable) {
    this.mutable = mutable;
  }

  /** A new, writable set. */
  public static p a() {
    return new p(true);
  }

  /** Freezes the set. */
  public void b() {
    mutable = false;
  }

  public boolean c() {
    return mutable;
  }

  /** A writable copy. */
  @Override
  public p clone() {
    p copy = new p(true);
    for (Map.Entry<x_2, Object> entry : values.entrySet()) {
      Object value = entry.getValue();
      copy.values.put(entry.getKey(), value instanceof List ? new ArrayList<>((List<?>) value) : value);
    }
    return copy;
  }

  /** Whether the set holds a value for {@code descriptor}. */
  public boolean g(x_2 descriptor) {
    return values.containsKey(descriptor);
  }

  /** The value for {@code descriptor}, or null. */
  public Object h(x_2 descriptor) {
    return values.get(descriptor);
  }

  /** Sets the value for {@code descriptor}. */
  public void i(x_2 descriptor, Object value) {
    check();
    values.put(descriptor, descriptor.d ? new ArrayList<>((List<?>) value) : value);
  }

  /** Adds a value to a repeated extension. */
  @SuppressWarnings("unchecked")
  public void j(x_2 descriptor, Object value) {
    check();
    List<Object> list = (List<Object>) values.get(descriptor);
    if (list == null) {
      list = new ArrayList<>();
      values.put(descriptor, list);
    }
    list.add(value);
  }

  /** Removes the value for {@code descriptor}. */
  public void k(x_2 descriptor) {
    check();
    values.remove(descriptor);
  }

  /** Takes the values of {@code other}: repeated ones are appended. */
  @SuppressWarnings("unchecked")
  public void l(p other) {
    check();
    for (Map.Entry<x_2, Object> entry : other.values.entrySet()) {
      Object value = entry.getValue();
      if (entry.getKey().d && values.get(entry.getKey()) instanceof List) {
        ((List<Object>) values.get(entry.getKey())).addAll((List<?>) value);
      } else {
        values.put(entry.getKey(), value instanceof List ? new ArrayList<>((List<?>) value) : value);
      }
    }
  }

  public boolean isEmpty() {
    return values.isEmpty();
  }

  private void check() {
    if (!mutable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof p && values.equals(((p) other).values);
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return values.toString();
  }
}
