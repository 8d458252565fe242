package observers;

import events.Event;

/** Delivers one event to the observers of a registry when run. */
public final class NotifyTask extends listeners.DispatchTask {
    public NotifyTask(ObserverRegistry registry, Event event, int kind) {
        super(registry, event, kind);
    }
}
