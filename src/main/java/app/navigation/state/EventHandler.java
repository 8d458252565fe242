package app.navigation.state;

import java.util.concurrent.Executor;

/**
 * The name the subscription registrar uses for {@link NavigationTask}: one subscriber's handler for
 * one event class, with the same kind, thread and owner arguments.
 */
public class EventHandler extends NavigationTask {
    public EventHandler(int kind, Class eventType, Object target, Object thread, Executor executor,
            int owner) {
        super(kind, eventType, target, thread, executor, owner);
    }
}
