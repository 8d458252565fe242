package subscriptions;

/** Where handlers subscribe to be told of the events the app publishes. */
public interface EventSubscriber {
    void subscribe(Object handler);
}
