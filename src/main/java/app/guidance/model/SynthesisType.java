/*
 * Defines three constants carrying the ints 0, 1 and 2, which both a() and value return.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum SynthesisType implements d0_2 {
  UNKNOWN_SYNTHESIS_TYPE(0),
  LOCAL(1),
  NETWORK(2)
  ;

  @Override
  public final int a() {
    return value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }

  SynthesisType(int value) {
    this.value = value;
  }

  public final int value;
}
