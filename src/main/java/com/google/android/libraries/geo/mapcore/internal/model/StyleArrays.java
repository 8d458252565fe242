package com.google.android.libraries.geo.mapcore.internal.model;

/** Shared arrays of style parts. */
final class StyleArrays {
    /** No strokes. */
    static final StrokeStyle[] EMPTY = new StrokeStyle[0];

    private StyleArrays() {}
}
