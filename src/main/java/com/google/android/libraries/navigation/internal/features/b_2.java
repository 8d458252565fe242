package com.google.android.libraries.navigation.internal.features;

import java.util.Map;

import timing.Clock;

/**
 * A holder its users fill: what it is made from {@link #a}, the values {@link #b} and {@link #c}
 * that its users read and replace, and its kind {@link #d}. As a callout box it keeps a clock; as
 * an incident report's event source it keeps the source and its icon, then the listener; as a
 * feature hierarchy {@link #b} maps each reference key to its feature.
 */
public class b_2 {
  public final Object a;
  public Object b;
  public Object c;
  public final int d;

  /** An empty box on a clock. */
  public b_2(Clock clock) {
    this(clock, null, 0);
  }

  /** An empty box of the given kind. */
  public b_2(int kind) {
    this(null, null, kind);
  }

  /** The event source {@code source} that reports with {@code icon}. */
  public b_2(Object source, Object icon) {
    this(source, icon, 0);
  }

  public b_2(Object source, Object value, int kind) {
    this.a = source;
    this.b = value;
    this.d = kind;
  }

  /** The feature of {@code referenceKey} in the hierarchy, or null. */
  @SuppressWarnings("unchecked")
  public <T> T a(Object referenceKey) {
    return b instanceof Map ? (T) ((Map<?, ?>) b).get(referenceKey) : null;
  }
}
