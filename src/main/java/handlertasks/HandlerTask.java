package handlertasks;

import pickapi.PickHandler;

import pickevents.PickEvent;

import pickhandlers.PickHandlerRegistry;

/** Hands an event that no item was resolved for to the fallback handler when run. */
public final class HandlerTask implements Runnable {
    public final int kind;
    public final PickHandlerRegistry registry;
    public final PickEvent event;
    public final PickHandler handler;

    public HandlerTask(int kind, PickHandlerRegistry registry, PickEvent event, PickHandler handler) {
        this.kind = kind;
        this.registry = registry;
        this.event = event;
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.onPick(event, null);
    }
}
