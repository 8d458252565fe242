package app.inject;

/** A provider of one fixed value. */
public final class ValueHolder implements Factory {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return value;
    }
}
