package app.dispatch3;

import app.core3.EventReporter;
import app.core3.NavApiArgument;
import app.messages3.ProtoEnumValue;
import app.navigation.speech.SpeechScheduler;
import app.trace.CloseHelper;
import app.trace.ContextState;
import app.trace.Span;
import app.trace.ThrowableTracker;

import java.util.Map;

/**
 * Work handed to an executor or scheduler; kind selects what runs and first, second and third hold
 * what it works on.
 */
public final class Task implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public Task(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                // The event reporter publishes the event with its argument on the executor's thread.
                ((EventReporter) first).publishEventWithState((ProtoEnumValue) second, (NavApiArgument) third);
                return;
            case 13: {
                // Runs the runnable with the span captured at wrap time made current; the previous
                // span is restored on both paths, and a failure is recorded before it is rethrown.
                ContextState state = CloseHelper.currentState();
                Span previous = CloseHelper.swapSpan(state, (Span) second);
                try {
                    ((Runnable) third).run();
                } catch (Throwable e) {
                    try {
                        ThrowableTracker.recordException(e);
                        throw e;
                    } finally {
                        CloseHelper.swapSpan(state, previous);
                    }
                }
                CloseHelper.swapSpan(state, previous);
                return;
            }
            case 17:
                // The speech request's tracker expires: it leaves the map it was pending in, so no
                // latency is taken for it any more.
                synchronized ((SpeechScheduler) first) {
                    ((Map) third).remove(second);
                }
                return;
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
