package t40;

import java.util.Optional;

/**
 * One traffic segment of a route: its id (a), its road (b, null when unknown), where it starts on
 * the route (e, when known), its two counts (g, h), two measures (j, k), the time ranges at its
 * start (m) and end (n), and two flags (o, q).
 */
public final class TrafficSegment {
    public final Id a;
    public final Road b;
    public final Optional<Integer> e;
    public final int g;
    public final int h;
    public final double j;
    public final double k;
    public final rm.DurationRange m;
    public final rm.DurationRange n;
    public final boolean o;
    public final boolean q;

    public TrafficSegment(Id id, Road road, Optional<Integer> startIndex, int g, int h, double j, double k,
            rm.DurationRange start, rm.DurationRange end, boolean o, boolean q) {
        this.a = id;
        this.b = road;
        this.e = startIndex;
        this.g = g;
        this.h = h;
        this.j = j;
        this.k = k;
        this.m = start;
        this.n = end;
        this.o = o;
        this.q = q;
    }

    /** The id of a segment (a0). */
    public static final class Id {
        public final long a0;

        public Id(long id) {
            this.a0 = id;
        }
    }

    /** The road a segment lies on, by its value (h). */
    public static final class Road {
        public final int h;

        public Road(int value) {
            this.h = value;
        }
    }
}
