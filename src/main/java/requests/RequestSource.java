package requests;

/** The source of the route requests that a route request handler is built with. */
public interface RequestSource {
}
