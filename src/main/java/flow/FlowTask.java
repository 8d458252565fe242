package flow;

import app.credentials.UnknownException;

import location.LocationEvent;

/**
 * Reports a step of a sign-in flow to the flow's callback on the caller's executor. Kind 8 is a
 * failed launch of the sign-in activity (the only kind made), told as a failure of no known kind.
 */
public final class FlowTask implements Runnable {
    public final LocationEvent callback;
    public final int kind;

    public FlowTask(LocationEvent callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onError(new UnknownException("Failed to start the sign-in activity"));
    }
}
