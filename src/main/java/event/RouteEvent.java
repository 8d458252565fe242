package event;

import worker.ViewContext;

/** Completes the task of a request once the service has answered it. */
public interface RouteEvent extends ViewContext {
}
