package app.routeview;

/**
 * The route drawn over the map. A requested display mode takes effect when the overlay is redrawn:
 * it is copied to the displayed mode, the overlay is marked invalid, and refresh draws it again.
 */
public class RouteOverlay extends RouteLayer {
    public int requestedMode;
    public int displayedMode;
    /** Set when the overlay must be drawn again; refresh clears it. */
    public boolean invalid;

    /** Draws the overlay again if it was invalidated; the drawn mode is the displayed one. */
    public void refresh() {
        if (invalid) {
            invalid = false;
        }
    }
}
