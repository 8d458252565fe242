package app.model7;

/** The callout renderer of the map the navigation view shows its route overlays on. */
public interface Viewport extends RouteModel {
}
