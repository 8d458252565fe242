package app.routing;

/** The event bus as the auth session holds it; the same bus as events.EventRouter. */
public interface EventRouter extends events.EventRouter {
}
