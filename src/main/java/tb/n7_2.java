package tb;

import java.util.Map;

/** A map from disjoint, non-empty ranges ({@link m7_2}) to values. */
public interface n7_2 {

    /** Each range of this map with its value, in the order of the ranges. */
    Map d();
}
