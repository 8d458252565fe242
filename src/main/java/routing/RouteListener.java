package routing;

import events.BaseEventHandler;
import app.messages.MessageCheck;

/**
 * The event bus as routing code uses it: subscribers register a map from event class to handler,
 * handle delivers one event to one handler on that handler's executor, and onUpdate posts an
 * update to every matching handler.
 */
public class RouteListener extends events.RouteListener {

    /** Delivers event to handler alone, on the handler's executor. */
    public void handle(Object event, Object handler) {
        BaseEventHandler target = (BaseEventHandler) handler;
        target.executor.execute(() -> target.dispatch((MessageCheck) event));
    }

    /** Posts an update to the subscribers of its class. */
    public void onUpdate(Object update) {
        post(update);
    }
}
