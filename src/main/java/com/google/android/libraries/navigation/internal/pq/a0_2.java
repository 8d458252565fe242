package com.google.android.libraries.navigation.internal.pq;

import com.google.android.libraries.navigation.internal.features.b0_2;

/** The id of an indoor building or level: a feature id under this package's name. */
public final class a0_2 {
  public final b0_2 a;

  public a0_2(b0_2 featureId) {
    this.a = featureId;
  }

  /** The id written in {@code text} (see {@link b0_2#a}), or null when it is no feature id. */
  public static a0_2 j(String text) {
    try {
      return new a0_2(b0_2.a(text));
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  @Override
  public boolean equals(Object object) {
    return object instanceof a0_2 && ((a0_2) object).a.equals(a);
  }

  @Override
  public int hashCode() {
    return a.hashCode();
  }

  @Override
  public String toString() {
    return a.h();
  }
}
