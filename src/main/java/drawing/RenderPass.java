package drawing;

/**
 * A pass of the map renderer that a tile session ({@code app.route.model.RouteSession}) is
 * registered with and updated in; the sessions here keep no state of it.
 */
public interface RenderPass {
}
