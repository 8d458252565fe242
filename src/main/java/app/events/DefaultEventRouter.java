package app.events;

/** The app's event bus under this package's name (see {@link events.DefaultEventRouter}). */
public class DefaultEventRouter extends events.DefaultEventRouter implements EventRouter {}
