package com.google.android.libraries.navigation.internal.features;

import app.protos.CategoryEnum;

/**
 * The name of a layer of tiles: the full name {@link #a} (base and name joined by a dot), the
 * base {@link #b}, its kind {@link #c}, and whether it is the base layer itself {@link #d}.
 */
public final class m_2 {
  public final String a;
  public final String b;
  public final CategoryEnum c;
  public final boolean d;

  public m_2(String fullName, String base, CategoryEnum category, boolean isBase) {
    this.a = fullName;
    this.b = base;
    this.c = category;
    this.d = isBase;
  }

  /** The base layer {@code base} of the kind. */
  public m_2(String base, CategoryEnum category) {
    this(base, base, category, true);
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof m_2)) {
      return false;
    }
    m_2 other = (m_2) object;
    return a.equals(other.a) && b.equals(other.b) && c == other.c && d == other.d;
  }

  @Override
  public int hashCode() {
    return ((a.hashCode() * 31 + b.hashCode()) * 31 + (c == null ? 0 : c.hashCode())) * 31 + (d ? 1 : 0);
  }

  @Override
  public String toString() {
    return a;
  }
}
