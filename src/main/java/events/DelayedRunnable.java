package events;

import app.listeners.ListenerEntry;

import java.util.function.Consumer;

/** Work handed to an executor to be run later; {@link #kind} says which. */
public final class DelayedRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public DelayedRunnable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                // Tells a registered listener, unless it was unregistered since the dispatch began.
                ListenerEntry entry = (ListenerEntry) target;
                if (!entry.removed) {
                    ((Consumer) argument).accept(entry.listener);
                }
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
