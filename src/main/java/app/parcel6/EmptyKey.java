/*
 * Marker Options value with no fields: every EmptyKey equals every other, and all share one hash
 * derived from the class.
 */
package app.parcel6;

import java.util.Arrays;

import options.Options;

public final class EmptyKey implements Options {

  @Override
  public final boolean equals(final Object other) {
    if (!(other instanceof EmptyKey))
      return false;
    return
      true;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {
      EmptyKey.class
    });
  }
}
