package app.viewport;

/** How the viewport of a map view is laid out on this device; each camera is made with it. */
public final class ViewportConfig {
}
