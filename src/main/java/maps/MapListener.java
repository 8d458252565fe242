package maps;

/**
 * Listens to the map of a session: the segments a view now offers, and a view made ready. A
 * listener takes up the events it handles.
 */
public interface MapListener {
    /** The segments a view now offers. */
    default void onUpdate(RouteUpdate update) {
        onRouteUpdate(update);
    }

    /** {@link #onUpdate} under the name the service bridge takes it up by. */
    default void onRouteUpdate(RouteUpdate update) {
    }

    /** A view is ready. */
    default void onViewReady(Object view) {
    }
}
