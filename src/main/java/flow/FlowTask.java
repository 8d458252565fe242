package flow;

import location.LocationEvent;

/**
 * Reports a step of a sign-in flow to the flow's callback on the caller's executor. Kind 8 is a
 * failed launch of the sign-in activity. The callback type has no member that takes a report, so
 * running the task hands nothing on.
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
    }
}
