package sequence;

/** The generation a cache entry was made in: a number handed out once, in increasing order. */
public final class SequenceNumber implements Comparable<SequenceNumber> {
    public final long value;

    public SequenceNumber(long value) {
        this.value = value;
    }

    @Override
    public int compareTo(SequenceNumber other) {
        return Long.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SequenceNumber && ((SequenceNumber) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
