package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.features.c_2;
import com.google.android.libraries.navigation.internal.features.f_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

/**
 * Walks the buckets of an indexed polyline ({@link bz_2}) whose points' bounding box meets a world
 * box, in order, from bucket 0 to at most bucket {@code lastBucket}.
 */
public class bw_2 {
    private final bz_2 path;
    private final f_2 box;
    private final int last;
    private final n0_2 point = new n0_2(0);
    private int nextBucket;

    public bw_2(bz_2 path, f_2 box, int lastBucket) {
        this.path = path;
        this.box = box;
        this.last = Math.min(lastBucket, path.bucketCount() - 1);
        this.nextBucket = advance(0);
    }

    public boolean hasNext() {
        return nextBucket >= 0;
    }

    /** The next bucket whose points meet the box; call only while {@link #hasNext()}. */
    public int next() {
        int bucket = nextBucket;
        nextBucket = advance(bucket + 1);
        return bucket;
    }

    /** The first bucket from {@code from} on that meets the box, or -1. */
    private int advance(int from) {
        for (int bucket = from; bucket <= last; bucket++) {
            if (meets(bucket)) {
                return bucket;
            }
        }
        return -1;
    }

    private boolean meets(int bucket) {
        c_2 line = path.c;
        int count = line.k();
        if (count == 0) {
            return false;
        }
        int first = path.e(bucket);
        int end = Math.min(first + bz_2.BUCKET, count - 1);
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;
        for (int i = first; i <= end; i++) {
            line.m(i, point);
            minX = Math.min(minX, point.a);
            maxX = Math.max(maxX, point.a);
            minY = Math.min(minY, point.b);
            maxY = Math.max(maxY, point.b);
        }
        return maxX >= box.b.a && minX <= box.c.a && maxY >= box.b.b && minY <= box.c.b;
    }
}
