package app.events;

/**
 * The event bus (see {@link events.RouteListener}) under the name its location publishers use. It
 * keeps a record of the last events posted on it for an event-track dump.
 */
public class EventRouterImpl extends RouteListener implements EventRouter, app.eventbus.EventRouter, events.EventBus {
    /** The record of the events posted here; it has no subscribers of its own. */
    private final eventbus.EventBusImpl record = new eventbus.EventBusImpl();

    @Override
    public void post(Object event) {
        record.post(event);
        super.post(event);
    }

    @Override
    public boolean isOpen() {
        return hasSubscribers();
    }

    @Override
    public String dump() {
        return record.dump();
    }
}
