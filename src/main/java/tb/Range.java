package tb;

import java.util.Objects;

/**
 * A range of comparable values between a lower cut {@code a} and an upper cut {@code b}. A cut
 * lies just below or just above its endpoint, so each end is closed or open.
 */
public final class Range {
    /** The range of every value. */
    public static final Range c = new Range(Cut.BELOW_ALL, Cut.ABOVE_ALL);

    public final Cut a;
    public final Cut b;

    public Range(Cut lower, Cut upper) {
        if (lower.compareTo(upper) > 0 || lower == Cut.ABOVE_ALL || upper == Cut.BELOW_ALL) {
            throw new IllegalArgumentException("Invalid range: " + lower.describeAsLower() + ".." + upper.describeAsUpper());
        }
        this.a = lower;
        this.b = upper;
    }

    /** The values from lower (included) up to upper (excluded). */
    public static Range b(Comparable lower, Comparable upper) {
        return new Range(new Below(lower), new Below(upper));
    }

    public boolean contains(Comparable value) {
        return a.isLessThan(value) && !b.isLessThan(value);
    }

    public boolean isEmpty() {
        return a.equals(b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Range && a.equals(((Range) other).a) && b.equals(((Range) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return a.describeAsLower() + ".." + b.describeAsUpper();
    }

    /** A point between values: just below or just above its endpoint, or below/above all. */
    public abstract static class Cut implements Comparable<Cut> {
        public static final Cut BELOW_ALL = new Cut(null) {
            @Override
            public boolean isLessThan(Comparable value) {
                return true;
            }

            @Override
            public int compareTo(Cut other) {
                return other == this ? 0 : -1;
            }

            @Override
            public String describeAsLower() {
                return "(-\u221e";
            }
        };

        public static final Cut ABOVE_ALL = new Cut(null) {
            @Override
            public boolean isLessThan(Comparable value) {
                return false;
            }

            @Override
            public int compareTo(Cut other) {
                return other == this ? 0 : 1;
            }

            @Override
            public String describeAsUpper() {
                return "+\u221e)";
            }
        };

        public final Comparable endpoint;

        public Cut(Comparable endpoint) {
            this.endpoint = endpoint;
        }

        /** The endpoint; the cuts below and above all values have none. */
        public Comparable a() {
            if (endpoint == null) {
                throw new IllegalStateException("range unbounded on this side");
            }
            return endpoint;
        }

        /** Whether this cut lies below the value. */
        public abstract boolean isLessThan(Comparable value);

        @Override
        @SuppressWarnings("unchecked")
        public int compareTo(Cut other) {
            if (other == BELOW_ALL) {
                return 1;
            }
            if (other == ABOVE_ALL) {
                return -1;
            }
            int result = endpoint.compareTo(other.endpoint);
            if (result != 0) {
                return result;
            }
            // At the same endpoint, the cut below it comes first.
            return Boolean.compare(this instanceof Above, other instanceof Above);
        }

        public String describeAsLower() {
            return (this instanceof Above ? "(" : "[") + endpoint;
        }

        public String describeAsUpper() {
            return endpoint + (this instanceof Above ? "]" : ")");
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Cut && compareTo((Cut) other) == 0;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(endpoint) * 2 + (this instanceof Above ? 1 : 0);
        }
    }

    /** The cut just below its endpoint: a closed lower end, an open upper end. */
    public static class Below extends Cut {
        public Below(Comparable endpoint) {
            super(endpoint);
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean isLessThan(Comparable value) {
            return endpoint.compareTo(value) <= 0;
        }
    }

    /** The cut just above its endpoint: an open lower end, a closed upper end. */
    public static class Above extends Cut {
        public Above(Comparable endpoint) {
            super(endpoint);
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean isLessThan(Comparable value) {
            return endpoint.compareTo(value) < 0;
        }
    }
}
