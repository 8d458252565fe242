package common;

import java.util.Objects;

/** One end of a range: the value it ends at, which the range holds. */
public class RangeEnd {
    public final Comparable value;

    public RangeEnd(Comparable value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Objects.equals(this.value, ((RangeEnd) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return this.value + "]";
    }
}
