package sz;

/** The renderer of a map, as the touch handler uses it. */
public interface MapRenderer {
    /** The current projection between screen and map. */
    ScreenProjection b();
}
