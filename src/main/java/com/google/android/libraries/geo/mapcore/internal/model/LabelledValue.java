/*
 * Pairs a String key with an f_2 value, both public final fields set once by the constructor.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * A key and value together.
 */
public final class LabelledValue {

  public final String key;
  public final com.google.android.libraries.navigation.internal.pq.f_2 value;

  public LabelledValue(String key, com.google.android.libraries.navigation.internal.pq.f_2 value) {
    this.key = key;
    this.value = value;
  }
}
