package app.tasks;

import app.pelsabex.DelegatingCallback;

/**
 * Completes a task from a callback: the binder's response or a failure sets the outcome of
 * {@link #source} once. The cancellation callback is kept for whoever cancels the work.
 */
public final class CallbackTaskSource {
    public final DelegatingCallback cancellation;
    public final SettableTaskResult source = new SettableTaskResult();

    public CallbackTaskSource(DelegatingCallback cancellation) {
        this.cancellation = cancellation;
    }

    public void complete(Object response) {
        source.setResult(response);
    }

    public void fail(Exception failure) {
        source.setException(failure);
    }
}
