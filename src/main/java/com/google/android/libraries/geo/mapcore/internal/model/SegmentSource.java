package com.google.android.libraries.geo.mapcore.internal.model;

/** Hands out segments by index. */
public interface SegmentSource {
    Segment getSegment(int index);
}
