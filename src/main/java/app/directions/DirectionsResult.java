package app.directions;

/**
 * The directions shown in a navigation UI state: the routes and the selected one, whether they are
 * the primary directions (else secondary ones), and whether they are only previewed.
 */
public final class DirectionsResult {
    public final RouteSelection selection;
    public final boolean primary;
    public final boolean preview;

    public DirectionsResult(RouteSelection selection, boolean primary, boolean preview) {
        this.selection = selection;
        this.primary = primary;
        this.preview = preview;
    }
}
