package reroute;

import app.view2.ItemId;

/** The model of a callout a layout is bound to: the callout and the task that dismisses it. */
public final class CalloutManager implements ItemId {
    public final Object callout;
    public final Runnable scheduler;

    public CalloutManager(Object callout, Runnable scheduler) {
        this.callout = callout;
        this.scheduler = scheduler;
    }
}
