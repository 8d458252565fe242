package markers;

/** A marker that stands for one int value; markers of equal value are equal. */
public final class IntMarker {
    public final int value;

    public IntMarker(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntMarker && ((IntMarker) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
