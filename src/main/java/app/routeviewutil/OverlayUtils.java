package app.routeviewutil;

import app.routeview.RouteOverlay;

/** Helpers for the route overlay. */
public final class OverlayUtils {
    private OverlayUtils() {
    }

    /** Marks the overlay to be drawn again at its next refresh. */
    public static void invalidate(RouteOverlay overlay) {
        overlay.invalid = true;
    }
}
