package eventbus;

/**
 * The app's event bus as the {@link events.EventBus} that posters hold; it lets events through
 * while any subscriber is registered.
 */
public class EventBusImpl extends EventBus implements events.EventBus {
    @Override
    public boolean isOpen() {
        return hasSubscribers();
    }
}
