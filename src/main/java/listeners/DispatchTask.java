package listeners;

import events.Event;

/** Delivers one event to the listeners of a registry when run. */
public class DispatchTask implements Runnable {
    public final ListenerRegistry registry;
    public final Event event;
    public final int kind;

    public DispatchTask(ListenerRegistry registry, Event event, int kind) {
        this.registry = registry;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        registry.deliver(event);
    }
}
