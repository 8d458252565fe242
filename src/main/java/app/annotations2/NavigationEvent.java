package app.annotations2;

/** A navigation event on the event bus, as a subscription registrar's owner hears it. */
public final class NavigationEvent {
}
