package dispatch;

/**
 * Dispatches the requests of a request cache; the cache holds it to tell that a dispatcher is
 * present before it settles its account state.
 */
public interface RequestDispatcher extends Dispatcher {
}
