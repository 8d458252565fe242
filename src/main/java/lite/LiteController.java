package lite;

/** Controls a lite map view. */
public final class LiteController {
    public final LiteMapView view;

    public LiteController(LiteMapView view) {
        this.view = view;
    }
}
