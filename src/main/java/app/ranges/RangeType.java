package app.ranges;

/** What a range-checked value is, named in the error when it is out of range. */
public final class RangeType {
    public final String name;

    public RangeType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
