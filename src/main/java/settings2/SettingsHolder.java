/*
 * Creates a single static RegularImmutableList named pool once, at class initialization, by
 * passing a zero count and a four-element array to j2_2.e1.
 */
package settings2;

import tb.CollectionHelpers;
import tb.IndexedListIterator;
import tb.j2_2;
import tb.RegularImmutableList;

public abstract class SettingsHolder {
  public static final RegularImmutableList pool;

  static {
    IndexedListIterator ignored = j2_2.b;
    CollectionHelpers.q1 ( 4, "initialCapacity" );
    pool = j2_2.e1 ( 0, new Object[4] );
  }
}
