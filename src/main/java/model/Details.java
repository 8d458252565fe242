package model;

import app.model3.LabelMessage;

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

    /** The label message these details hold, as route messages carry it. */
    public LabelMessage toMessage() {
        return (LabelMessage) value;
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
