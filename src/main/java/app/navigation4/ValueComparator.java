/*
 * Sorts keys by an associated value in descending order. The constructor chosen sets the mode: a
 * HashMap gives mode 1, which looks up map values, and a LocationState gives mode 0, which ranks
 * strings with its tracker.
 */
package app.navigation4;

import java.util.HashMap;
import java.util.Objects;

import collections.ComparatorBase;
import collections.Ranker;

public final class ValueComparator extends ComparatorBase {
  public final int mode;
  public final Object source;

  public ValueComparator(HashMap map) {
    super(0);
    this.mode = 1;
    this.source = map;
  }

  @Override
  public final int compare(Object o, Object o2) {
    int compare;

    switch (mode) {

      case 0:
        String str = (String) o;
        String str2 = (String) o2;
        synchronized (this) {
          Ranker ranker = ((LocationState) source).tracker;
          Integer num = ranker.rank(str);
          Integer num2 = ranker.rank(str2);
          // Identical rank objects give 0; otherwise the order is reversed, so rank 3 sorts before
          // rank 1.
          compare = ((num == num2) ? 0 : num2.compareTo(num));
        }
        return compare;

      default:

        Object obj = ((HashMap) source).get(o);
        // A key that is absent or mapped to null throws NullPointerException.
        if (obj == null) {
          throw null;
        }

        Object obj2 = ((HashMap) source).get(o2);
        if (obj2 == null) {
          throw null;
        }
        Comparable comp = (Comparable) obj;

        // Calling obj2.compareTo(obj) puts larger values first; for example, 5 sorts before 2.
        return comp == obj2 ? 0 : ((Comparable) obj2).compareTo(comp);
    }

  }

  public ValueComparator(LocationState locationState) {
    super(0);
    this.mode = 0;
    Objects.requireNonNull(locationState);
    this.source = locationState;
  }
}
