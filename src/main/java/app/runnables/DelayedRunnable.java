package app.runnables;

import app.core3.EventReporter;
import app.messages3.ProtoEnumValue;

/** Work handed to an executor; kind selects what runs on target with argument. */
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
            case 17:
                // The event reporter publishes the event on the executor's thread.
                ((EventReporter) target).publishEvent((ProtoEnumValue) argument);
                return;
            default:
                throw new IllegalStateException("No runnable of kind " + kind);
        }
    }
}
