package app.collect;

/** Holds the event channel of a feature. */
public final class EventBusHolder {
    public final Object channel;

    public EventBusHolder(Object channel) {
        this.channel = channel;
    }
}
