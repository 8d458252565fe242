package app.model7;

/** The renderer a route request queue draws its callouts with. */
public interface RouteModel extends RenderRequest {
}
