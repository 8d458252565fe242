package collections;

import java.util.Comparator;

/** An order of map tiers. */
public interface TierOrdering extends Comparator<Object> {
}
