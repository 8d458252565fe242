package app.navigation.state;

import java.util.concurrent.Executor;

/**
 * The name the navigation view's wiring uses for {@link NavigationTask}: one subscriber's handler
 * for one event class, with the same kind, thread and owner arguments.
 */
public class EventAdapter extends NavigationTask {
    public EventAdapter(int kind, Class eventType, Object target, Object thread, Executor executor,
            int owner) {
        super(kind, eventType, target, thread, executor, owner);
    }
}
