package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.features.c_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

/**
 * A polyline (c) indexed for lookups: its segments are grouped in buckets of {@link #BUCKET}, and
 * the buckets in a tree of b levels. e(bucket) gives the first point of a bucket; b(point, ...)
 * finds the point of the line nearest to a point, within a distance.
 */
public class bz_2 {
    /** The number of segments per bucket. */
    public static final int BUCKET = 8;

    public final c_2 c;
    /** The number of levels of the bucket tree: 1 for a single bucket. */
    public final int b;

    public bz_2(c_2 path) {
        this.c = path;
        int segments = Math.max(0, path.k() - 1);
        int buckets = Math.max(1, (segments + BUCKET - 1) / BUCKET);
        int levels = 1;
        while ((1 << (levels - 1)) < buckets) {
            levels++;
        }
        this.b = levels;
    }

    /** The number of buckets. */
    public int bucketCount() {
        int segments = Math.max(0, c.k() - 1);
        return Math.max(1, (segments + BUCKET - 1) / BUCKET);
    }

    /** The first point of bucket, at most the last point of the line. */
    public int e(int bucket) {
        return Math.max(0, Math.min(bucket * BUCKET, Math.max(0, c.k() - 1)));
    }

    /**
     * The point of the line nearest to point, searched from point fromIndex on (from the start
     * when fromIndex is not a point of the line); null when none is within maxDistance world units.
     */
    public n0_2 b(n0_2 point, double maxDistance, long fromIndex) {
        int count = c.k();
        if (count == 0) {
            return null;
        }
        int first = fromIndex > 0 && fromIndex < count ? (int) fromIndex : 0;
        n0_2 start = new n0_2(0);
        n0_2 end = new n0_2(0);
        n0_2 candidate = new n0_2(0);
        n0_2 best = null;
        double bestSquared = maxDistance * maxDistance;
        if (count == 1 || first == count - 1) {
            c.m(first, candidate);
            return candidate.d0(point) <= bestSquared ? candidate : null;
        }
        for (int i = first; i + 1 < count; i++) {
            c.m(i, start);
            c.m(i + 1, end);
            n0_2.C(start, end, point, candidate);
            double squared = candidate.d0(point);
            if (squared <= bestSquared) {
                bestSquared = squared;
                best = new n0_2(candidate);
            }
        }
        return best;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bz_2 && c.equals(((bz_2) other).c);
    }

    @Override
    public int hashCode() {
        return c.hashCode();
    }

    @Override
    public String toString() {
        return "bz_2{points=" + c.k() + ", levels=" + b + "}";
    }
}
