package observable;

/** The registration of one listener; a cancelled one is no longer told. */
public final class Subscription {
    public final Object listener;
    public volatile boolean cancelled;

    public Subscription(Object listener) {
        this.listener = listener;
    }
}
