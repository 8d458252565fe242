/*
 * Light view of the index range [start, end) over a WorldPath, with no point copying. get maps
 * slice-relative indexes onto the list, subPath materializes the range through WorldPath.slice,
 * and the second constructor nests a slice inside another over the same list.
 */
package com.google.android.libraries.navigation.internal.features;

import strings.Joiner;
import app.proto4.TextFormat;

public final class PathSlice {
    public final WorldPath list;
    public final int start;
    /**
     * No bounds checks are made, so end below start gives a negative size, and get passes
     * out-of-range indexes straight to pointAt.
     */
    public final int end;

    public PathSlice(WorldPath list, int start, int end) {
        this.list = list;
        this.start = start;
        this.end = end;
    }

    public final int size() {
        return this.end - this.start;
    }

    public final WorldPoint get(int index) {
        // Index 0 is the list point at start, so for start 5, get(2) reads list point 7.
        return this.list.pointAt(this.start + index);
    }

    public final WorldPath subPath() {
        return WorldPath.slice(this.list, this.start, this.end);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof PathSlice) {
            PathSlice other = (PathSlice)object;
            // Slices are equal only when they share the same range over equal lists.
            return other.start == this.start && other.end == this.end && other.list.equals(this.list);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.start + 31) * 31 + this.end) * 31 + this.list.hashCode();
    }

    @Override
    public final String toString() {
        String listString = String.valueOf(this.list);
        int start = this.start;
        int end = this.end;
        // Capacity is an estimate for the builder: the digit counts of start and end plus 3 fixed
        // characters, then grown by computeCapacity for the list text and separators.
        int capacity = String.valueOf(start).length() + 3 + String.valueOf(end).length();
        capacity = TextFormat.computeCapacity(capacity, 1, listString.length(), 1);
        StringBuilder stringBuilder = new StringBuilder(capacity);
        Joiner.appendParts(stringBuilder, "[(", start, ",", end);
        return Joiner.joinAndFinish(",", listString, "]", stringBuilder);
    }

    // Offsets are relative to the start of the given slice.
    public PathSlice(PathSlice pathSlice, int start, int end) {
        this.list = pathSlice.list;
        // Both bounds are shifted by the parent's start, so a slice (2, 5) of a parent starting at
        // 10 covers list points 12 to 15.
        this.start = start + pathSlice.start;
        this.end = end + pathSlice.start;
    }
}
