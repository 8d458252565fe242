package tb;

import java.util.Map;

/** A map from disjoint, non-empty ranges ({@link Range}) to values. */
public interface RangeMap {

    /** Each range of this map with its value, in the order of the ranges. */
    Map d();
}
