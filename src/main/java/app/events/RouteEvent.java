package app.events;

/** An event on the map about the route: what happened is the subclass, with its payload. */
public abstract class RouteEvent {
    public final Object payload;

    protected RouteEvent(Object payload) {
        this.payload = payload;
    }
}
