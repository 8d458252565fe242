package model;

import java.util.Objects;

/**
 * The details a place on a route carries beside its fields (its camera view or options); equal
 * when the values they hold are equal.
 */
public final class Details {
    public final Object value;

    public Details(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Details && Objects.equals(value, ((Details) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Details{" + value + "}";
    }
}
