/*
 * Each call to d() builds a fresh map of the entries of tree map a that overlap range b. Each
 * range is clipped to b, in a's order of lower cuts.
 */
package tb;

import java.util.LinkedHashMap;
import java.util.Map;

/** The part of a range map within a range: each overlapping entry cut to the range. */
public final class SubRangeMap implements RangeMap {

    public final TreeRangeMap a;
    public final Range b;

    public SubRangeMap(TreeRangeMap map, Range range) {
        this.a = map;
        this.b = range;
    }

    @Override
    public Map d() {
        LinkedHashMap map = new LinkedHashMap();
        for (Map.Entry<Range, Object> entry : a.a.values()) {
            Range range = entry.getKey();
            // Overlap means the entry ends above b's start and starts below b's end. For [1..5)
            // and b=[3..9), this keeps [3..5).
            if (range.b.compareTo(b.a) > 0 && range.a.compareTo(b.b) < 0) {
                Range.Cut lower = range.a.compareTo(b.a) >= 0 ? range.a : b.a;
                Range.Cut upper = range.b.compareTo(b.b) <= 0 ? range.b : b.b;
                map.put(new Range(lower, upper), entry.getValue());
            }
        }
        return map;
    }
}
