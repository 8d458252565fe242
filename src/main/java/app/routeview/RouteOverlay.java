package app.routeview;

/**
 * The route drawn over the map. A requested display mode takes effect when the overlay is redrawn:
 * it is copied to the displayed mode and the overlay is marked invalid; refresh then takes the
 * overlay as drawn in its displayed mode.
 */
public class RouteOverlay extends RouteLayer {
    public int requestedMode;
    public int displayedMode;
    /** Set when the overlay must be drawn again; refresh clears it. */
    public boolean invalid;

    /** Takes an invalidated overlay as drawn again, in its displayed mode. */
    public void refresh() {
        invalid = false;
    }
}
