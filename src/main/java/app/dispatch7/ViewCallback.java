package app.dispatch7;

/** Told about a touch event that a platform view was sent; the handler decides when. */
public interface ViewCallback {
}
