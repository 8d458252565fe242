package lite;

/** Handles the touches of a lite map view through its controller and renderer. */
public final class LiteTouchHandler {
    public final LiteMapView view;
    public final LiteController controller;
    public final LiteRenderer renderer;

    public LiteTouchHandler(LiteMapView view, LiteController controller, LiteRenderer renderer) {
        this.view = view;
        this.controller = controller;
        this.renderer = renderer;
    }
}
