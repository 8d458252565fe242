package holder;

/** Holds the current value of something that changes; readers see the last value set. */
public final class ValueHolder {
    public volatile Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
