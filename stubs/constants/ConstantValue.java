// Stands in for kotlin-reflect's renamed piece: the constant value of an annotation argument
// (ConstantValue), under the name the metadata readers here use.
package constants;

/** A constant that an annotation argument holds. */
public abstract class ConstantValue<T> {
    public final T value;

    protected ConstantValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
                && java.util.Objects.equals(value, ((ConstantValue<?>) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
