/*
 * Holds three identifiers, where -1 for longValue and intValue and 0 for secondIntValue mean
 * unset, and resolves them against segment sources or caches. Both resolve methods use the same
 * order: secondIntValue, then longValue, then intValue, then an empty result.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import collections.CacheEntry;

import render.BindingTarget;

public final class ZoomRange {
    /**
     * UNSET has every field at its unset marker, so isEmpty is true; ZERO differs only in intValue
     * 0, so it resolves index 0.
     */
    public static final ZoomRange UNSET = new ZoomRange(-1, 0, -1);
    public static final ZoomRange ZERO = new ZoomRange(0, 0, -1);
    public final long longValue;
    public final int intValue;
    public final int secondIntValue;

    /**
     * The long comes last in the arguments, so ZERO's (0, 0, -1) gives intValue 0, secondIntValue
     * 0 and longValue -1.
     */
    public ZoomRange(int z0, int z1, long o) {
        this.longValue = o;
        this.intValue = z0;
        this.secondIntValue = z1;
    }

    /**
     * Ignores intValue, so ZERO returns false here while its isEmpty is also false.
     */
    public final boolean isSpecified() {
        return this.longValue != -1 || this.secondIntValue != 0;
    }

    /**
     * When secondIntValue or longValue is set, source is cast to BindingTarget and its own segment
     * is read, without using those values as keys. Only an intValue-only range calls
     * source.getSegment with that index.
     */
    public final SegmentResult resolveSegment(SegmentSource source, int t) {
        if (this.secondIntValue != 0) {
            Segment segment = ((BindingTarget) source).segment;
            // Empty block: only waits for the segment's lock.
            synchronized (segment) {
            }
            return segment.get(t);
        }
        if (this.longValue != -1) {
            Segment segment = ((BindingTarget) source).segment;
            synchronized (segment) {
            }
            return segment.get(t);
        }
        if (this.intValue != -1) {
            return source.getSegment(this.intValue).get(t);
        }
        return SegmentResult.EMPTY;
    }

    /**
     * A null cache gives Segment.EMPTY at once. The long id goes through resolver.idMapper only
     * when a resolver and a non-empty entry are both given; otherwise it is looked up unchanged.
     */
    public final Segment resolveTarget(SegmentCache segs, IdResolver resolver, CacheEntry entry) {
        if (segs == null) {
            return Segment.EMPTY;
        }
        if (this.secondIntValue != 0) {
            return segs.getById(this.secondIntValue);
        }
        if (this.longValue != -1) {
            long id;
            if (resolver == null || entry == null || entry.isEmpty()) {
                id = this.longValue;
            } else {
                id = resolver.idMapper.map(this.longValue, entry);
            }
            return segs.get(id);
        } else if (this.intValue != -1) {
            return segs.get(this.intValue);
        } else {
            return Segment.EMPTY;
        }
    }

    public final boolean isEmpty() {
        return this.longValue == -1 && this.intValue == -1 && this.secondIntValue == 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ZoomRange)) {
            return false;
        }
        ZoomRange o2 = (ZoomRange) o;
        return this.longValue == o2.longValue && this.intValue == o2.intValue && this.secondIntValue == o2.secondIntValue;
    }

    @Override
    public final int hashCode() {
        // Uses only the low 32 bits of longValue and intValue; for UNSET, (-1 + 31) * 31 + (-1) =
        // 929.
        return ((((int) this.longValue) + 31) * 31) + this.intValue;
    }
}
