package com.google.android.libraries.navigation.internal.pq;

/**
 * A slice of a path under this package's name; one class with
 * {@link com.google.android.libraries.navigation.internal.features.k_2}.
 */
public class k_2 extends com.google.android.libraries.navigation.internal.features.k_2 {
  public k_2(com.google.android.libraries.navigation.internal.features.c_2 path, int start, int end) {
    super(path, start, end);
  }
}
