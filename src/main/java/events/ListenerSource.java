package events;

/** Something listeners subscribe to; removeListener ends a subscription. */
public interface ListenerSource {
    void removeListener(Subscription subscription);
}
