package app.events;

/** The event bus as a location provider sees it: the events it posts reach their handlers. */
public interface EventSink extends events.EventRouter {
}
