package routing.lookup;

/** Told when the result for a route key is ready. */
public interface ResultListener {
    void onResult(RouteKey key);
}
