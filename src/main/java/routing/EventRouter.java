package routing;

/** Routes the events of the navigation session to their handlers (the app's {@link events.EventRouter}). */
public interface EventRouter extends events.EventRouter {}
