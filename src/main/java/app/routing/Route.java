package app.routing;

/** A route that the navigator can be asked to follow; selection events carry one. */
public interface Route {
}
