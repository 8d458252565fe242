package lite;

/** Draws a lite map view. */
public final class LiteRenderer {
    public final LiteMapView view;

    public LiteRenderer(LiteMapView view) {
        this.view = view;
    }
}
