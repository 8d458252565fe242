package app.dispatch3;

import app.callback2.NavigatorImpl;
import app.callback2.NavigatorProvider;
import app.core3.EventReporter;
import app.core3.NavApiArgument;
import app.messages3.ProtoEnumValue;
import app.navigation.speech.SpeechScheduler;
import app.navigation12.AppComponent;
import app.parcel7.RouteEvent;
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

    /**
     * Kind 1: the provider hands a navigator event on the callback executor to the navigator that
     * has become available, with the component that made it.
     */
    public Task(NavigatorProvider provider, AppComponent component, RouteEvent event, NavigatorImpl navigator) {
        this(1, event, navigator, component);
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((RouteEvent) first).deliver((NavigatorImpl) second, (AppComponent) third);
                return;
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
