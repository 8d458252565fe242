package optional;

/** A value that may be absent. */
public final class OptionalValue {
    private static final OptionalValue ABSENT = new OptionalValue(null);

    private final Object value;

    private OptionalValue(Object value) {
        this.value = value;
    }

    /** The present value, which must not be null. */
    public static OptionalValue of(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new OptionalValue(value);
    }

    public static OptionalValue absent() {
        return ABSENT;
    }

    /** The value, or null when it is absent. */
    public Object orNull() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionalValue && java.util.Objects.equals(this.value, ((OptionalValue) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0x79a31aac : 0x598df91c + this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value == null ? "Optional.absent()" : "Optional.of(" + this.value + ")";
    }
}
