package com.google.android.libraries.navigation.internal.alt;

/** The key and value types of a map field, and their defaults. */
public final class a1_2 {
  public final f2_2 a;
  public final Object b;
  public final f2_2 c;
  public final Object d;

  public a1_2(f2_2 keyType, Object defaultKey, f2_2 valueType, Object defaultValue) {
    this.a = keyType;
    this.b = defaultKey;
    this.c = valueType;
    this.d = defaultValue;
  }
}
