package guidance;

/** The route selection last sent to the guidance service; null before one was sent. */
public final class RouteSelectionState {
    public volatile RouteSelection selection;
}
