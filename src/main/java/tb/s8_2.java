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
public final class s8_2 implements n7_2 {

    /** The entries (range and value) by the range's lower cut. */
    public final TreeMap<m7_2.Cut, Map.Entry<m7_2, Object>> a = new TreeMap<>();

    /** Puts value over range; an empty range changes nothing. */
    public void a(m7_2 range, Object value) {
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
    public void b(m7_2 range, Object value) {
        if (range.isEmpty()) {
            a(range, value);
            return;
        }
        m7_2.Cut lower = range.a;
        m7_2.Cut upper = range.b;
        Map.Entry<m7_2.Cut, Map.Entry<m7_2, Object>> below = a.lowerEntry(lower);
        if (below != null) {
            m7_2 belowRange = below.getValue().getKey();
            if (belowRange.b.compareTo(lower) >= 0 && value.equals(below.getValue().getValue())) {
                lower = belowRange.a;
                if (belowRange.b.compareTo(upper) > 0) {
                    upper = belowRange.b;
                }
            }
        }
        Map.Entry<m7_2.Cut, Map.Entry<m7_2, Object>> above = a.floorEntry(upper);
        if (above != null) {
            m7_2 aboveRange = above.getValue().getKey();
            if (aboveRange.b.compareTo(upper) > 0 && value.equals(above.getValue().getValue())) {
                upper = aboveRange.b;
            }
        }
        a(new m7_2(lower, upper), value);
    }

    /** Takes range away from every entry, keeping the parts of each outside it. */
    public void remove(m7_2 range) {
        if (range.isEmpty()) {
            return;
        }
        Map.Entry<m7_2.Cut, Map.Entry<m7_2, Object>> below = a.lowerEntry(range.a);
        if (below != null) {
            m7_2 belowRange = below.getValue().getKey();
            Object belowValue = below.getValue().getValue();
            if (belowRange.b.compareTo(range.a) > 0) {
                // The entry below reaches into range: keep its part below, and its part above when
                // it also reaches past range.
                putEntry(new m7_2(belowRange.a, range.a), belowValue);
                if (belowRange.b.compareTo(range.b) > 0) {
                    putEntry(new m7_2(range.b, belowRange.b), belowValue);
                }
            }
        }
        Map.Entry<m7_2.Cut, Map.Entry<m7_2, Object>> last = a.lowerEntry(range.b);
        if (last != null) {
            m7_2 lastRange = last.getValue().getKey();
            if (lastRange.b.compareTo(range.b) > 0) {
                putEntry(new m7_2(range.b, lastRange.b), last.getValue().getValue());
            }
        }
        a.subMap(range.a, true, range.b, false).clear();
    }

    private void putEntry(m7_2 range, Object value) {
        a.put(range.a, new AbstractMap.SimpleImmutableEntry<>(range, value));
    }

    /** The ranges and their values, by lower cut. */
    @Override
    public Map d() {
        LinkedHashMap map = new FixedRangeMap();
        for (Map.Entry<m7_2, Object> entry : a.values()) {
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }
}
