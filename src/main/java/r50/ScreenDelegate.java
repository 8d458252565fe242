package r50;

/**
 * The screen that a view holder shows the map on; its controller
 * ({@code app.callback2.ScreenController}) gives the map components and the area left visible.
 */
public interface ScreenDelegate {
}
