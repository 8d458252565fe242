package com.google.android.libraries.geo.mapcore.internal.model;

/** What a segment holds at one position; EMPTY where it holds nothing. */
public final class SegmentResult {
    public static final SegmentResult EMPTY = new SegmentResult(null);
    public final Object value;

    public SegmentResult(Object value) {
        this.value = value;
    }

    public final boolean isEmpty() {
        return value == null;
    }
}
