package dispatch;

/** A value waiting to be handed to its consumer. */
public final class PendingValue {
    public final Object value;

    public PendingValue(Object value) {
        this.value = value;
    }
}
