package com.google.android.libraries.navigation.internal.alt;

/**
 * A message's info, as its {@code cI} builds it: the default instance, and the schema and the
 * objects it names. The schema is kept as the message gives it; the runtime does not read it.
 */
public final class k1_2 {
  public final s0_2 a;
  public final String b;
  public final Object[] c;

  public k1_2(s0_2 defaultInstance, String info, Object[] objects) {
    this.a = defaultInstance;
    this.b = info;
    this.c = objects;
  }
}
