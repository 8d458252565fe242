package app.zoom;

/** What the navigation component hands out by {@code getZoomController()}; its callers hold and pass it on. */
public interface ZoomController {
}
