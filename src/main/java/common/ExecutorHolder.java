package common;

/**
 * The lower end of a range. Kind 0 holds its value in the range; any other kind leaves it out.
 */
public final class ExecutorHolder extends RangeEnd {
    public final int kind;

    public ExecutorHolder(Comparable value, int kind) {
        super(value);
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && this.kind == ((ExecutorHolder) other).kind;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + this.kind;
    }

    @Override
    public String toString() {
        return (this.kind == 0 ? "[" : "(") + this.value;
    }
}
