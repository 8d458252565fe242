package tb;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * A range map: disjoint ranges with a value each. Putting a range takes it away from the ranges
 * already there, cutting them where they overlap it.
 */
public final class TreeRangeMap implements RangeMap {

    /** The entries (range and value) by the range's lower cut. */
    public final TreeMap<Range.Cut, Map.Entry<Range, Object>> a = new TreeMap<>();

    /** Puts value over range; an empty range changes nothing. */
    public void a(Range range, Object value) {
        if (range.isEmpty()) {
            return;
        }
        Objects.requireNonNull(value);
        remove(range);
        a.put(range.a, new AbstractMap.SimpleImmutableEntry<>(range, value));
    }

    /**
     * Puts value over range, joined with the ranges just below and just above it that hold an
     * equal value.
     */
    public void b(Range range, Object value) {
        if (range.isEmpty()) {
            a(range, value);
            return;
        }
        Range.Cut lower = range.a;
        Range.Cut upper = range.b;
        Map.Entry<Range.Cut, Map.Entry<Range, Object>> below = a.lowerEntry(lower);
        if (below != null) {
            Range belowRange = below.getValue().getKey();
            if (belowRange.b.compareTo(lower) >= 0 && value.equals(below.getValue().getValue())) {
                lower = belowRange.a;
                if (belowRange.b.compareTo(upper) > 0) {
                    upper = belowRange.b;
                }
            }
        }
        Map.Entry<Range.Cut, Map.Entry<Range, Object>> above = a.floorEntry(upper);
        if (above != null) {
            Range aboveRange = above.getValue().getKey();
            if (aboveRange.b.compareTo(upper) > 0 && value.equals(above.getValue().getValue())) {
                upper = aboveRange.b;
            }
        }
        a(new Range(lower, upper), value);
    }

    /** Takes range away from every entry, keeping the parts of each outside it. */
    public void remove(Range range) {
        if (range.isEmpty()) {
            return;
        }
        Map.Entry<Range.Cut, Map.Entry<Range, Object>> below = a.lowerEntry(range.a);
        if (below != null) {
            Range belowRange = below.getValue().getKey();
            Object belowValue = below.getValue().getValue();
            if (belowRange.b.compareTo(range.a) > 0) {
                // The entry below reaches into range: keep its part below, and its part above when
                // it also reaches past range.
                putEntry(new Range(belowRange.a, range.a), belowValue);
                if (belowRange.b.compareTo(range.b) > 0) {
                    putEntry(new Range(range.b, belowRange.b), belowValue);
                }
            }
        }
        Map.Entry<Range.Cut, Map.Entry<Range, Object>> last = a.lowerEntry(range.b);
        if (last != null) {
            Range lastRange = last.getValue().getKey();
            if (lastRange.b.compareTo(range.b) > 0) {
                putEntry(new Range(range.b, lastRange.b), last.getValue().getValue());
            }
        }
        a.subMap(range.a, true, range.b, false).clear();
    }

    private void putEntry(Range range, Object value) {
        a.put(range.a, new AbstractMap.SimpleImmutableEntry<>(range, value));
    }

    /** The ranges and their values, by lower cut. */
    @Override
    public Map d() {
        LinkedHashMap map = new FixedRangeMap();
        for (Map.Entry<Range, Object> entry : a.values()) {
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }
}
