package app.events;

/** A route was selected; the payload is the selected route. */
public final class SelectionEvent extends RouteEvent {
    public SelectionEvent(Object payload) {
        super(payload);
    }
}
