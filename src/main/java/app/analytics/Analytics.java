package app.analytics;

/**
 * The analytics client that the location controller is built with; the service provider hands it
 * out and the controller holds it.
 */
public interface Analytics {
}
