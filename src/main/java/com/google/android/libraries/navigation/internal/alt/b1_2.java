package com.google.android.libraries.navigation.internal.alt;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map field of a message: frozen once the message is built. */
public final class b1_2 extends LinkedHashMap<Object, Object> {
  /** The empty map that a message starts with. */
  public static final b1_2 b;

  static {
    b = new b1_2();
    b.c();
  }

  private boolean mutable = true;

  public b1_2() {}

  private b1_2(Map<?, ?> values) {
    super(values);
  }

  /** Freezes the map. */
  public void c() {
    mutable = false;
  }

  /** Whether the map may still be written. */
  public boolean d() {
    return mutable;
  }

  /** A writable copy of the map. */
  public b1_2 f() {
    return isEmpty() ? new b1_2() : new b1_2(this);
  }

  private void check() {
    if (!mutable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public Object put(Object key, Object value) {
    check();
    if (key == null || value == null) {
      throw new NullPointerException();
    }
    return super.put(key, value);
  }

  @Override
  public void putAll(Map<?, ?> values) {
    check();
    super.putAll(values);
  }

  @Override
  public Object remove(Object key) {
    check();
    return super.remove(key);
  }

  @Override
  public void clear() {
    check();
    super.clear();
  }
}
