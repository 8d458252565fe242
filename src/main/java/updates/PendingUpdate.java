package updates;

/** An update that is waiting to be handed to its listeners. */
public final class PendingUpdate {
    public final Object value;

    public PendingUpdate(Object value) {
        this.value = value;
    }
}
