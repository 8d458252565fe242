package startup;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts a component's services; a second call finds them started and does nothing. The tasks
 * still to run are taken once, under {@link #lock}, by whoever runs them, in a span named after
 * the initializer.
 */
public abstract class Initializer {
    public final String name;
    public final Object lock = new Object();
    public final app.trace.SpanFactory tracer = new app.trace.SpanFactory();
    public List pendingTasks;

    protected Initializer(String name, List pendingTasks) {
        this.name = name;
        this.pendingTasks = new ArrayList(pendingTasks);
    }

    public abstract void ensureStarted();
}
