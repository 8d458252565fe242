package picktasks;

import pickapi.PickHandler;

import pickevents.PickEvent;
import pickevents.PickedItem;

import pickhandlers.PickHandlerRegistry;

/**
 * Hands a resolved item and its event to a handler when run: kind 7 the handler registered for
 * the item, kind 8 the fallback.
 */
public final class PickTask implements Runnable {
    public final int kind;
    public final PickHandlerRegistry registry;
    public final PickedItem item;
    public final PickEvent event;
    public final Object handler;
    public final boolean flag;

    public PickTask(int kind, PickHandlerRegistry registry, PickedItem item, PickEvent event, Object handler, boolean flag) {
        this.kind = kind;
        this.registry = registry;
        this.item = item;
        this.event = event;
        this.handler = handler;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (item.callback != null) {
            item.callback.run();
        }
        ((PickHandler) handler).onPick(event, item);
    }
}
