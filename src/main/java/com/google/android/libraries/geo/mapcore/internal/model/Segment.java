package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.ArrayList;
import java.util.List;

/** A run of results by position, as a ZoomRange resolves to it; EMPTY holds none. */
public final class Segment {
    public static final Segment EMPTY = new Segment();
    private final List<SegmentResult> results = new ArrayList<>();

    public final synchronized void add(SegmentResult result) {
        results.add(result);
    }

    /** The result at position t, or SegmentResult.EMPTY outside the run. */
    public final synchronized SegmentResult get(int t) {
        if (t < 0 || t >= results.size()) {
            return SegmentResult.EMPTY;
        }
        return results.get(t);
    }
}
