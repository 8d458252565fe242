package app.location5;

import app.util.Clock;
import as.IndexedProvider;
import at.EventRouter;

/**
 * The location request factories of a task: one for navigation and one for the UI, with the
 * event router, clock source and retry clock that the requests are made with.
 */
public final class TaskCompletion {
    public final EventRouter eventRouter;
    public final IndexedProvider clock;
    public final Clock attempts;
    public final LocationRequestFactory navigationRequests;
    public final LocationRequestFactory uiRequests;

    public TaskCompletion(EventRouter eventRouter, IndexedProvider clock, Clock attempts,
            LocationRequestFactory navigationRequests, LocationRequestFactory uiRequests) {
        this.eventRouter = eventRouter;
        this.clock = clock;
        this.attempts = attempts;
        this.navigationRequests = navigationRequests;
        this.uiRequests = uiRequests;
    }
}
