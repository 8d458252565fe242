/*
 * Turns each incoming event into a mode-0 ExtendedRequest, stamped with this clock's elapsed time
 * on arrival, and submits it to the executor; that request's fillDetails writes the event into a
 * NavigationSession builder.
 */
package app.location3;

import app.callbacks.EventCallback;

import app.guidance.model.EmptyMessage2;

import runner.EventExecutor;

import timing.Clock;

public final class TaskDispatcher implements EventCallback {
    public final EventExecutor executor;
    public final Clock clock;

    public TaskDispatcher(EventExecutor executor, Clock clock) {
        this.executor = executor;
        this.clock = clock;
    }

    @Override
    public void onEvent(EmptyMessage2 event) {
        ExtendedRequest request = new ExtendedRequest(this, this.clock, event);
        this.executor.submit(request);
    }
}
