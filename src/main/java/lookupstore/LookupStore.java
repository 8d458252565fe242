package lookupstore;

import app.proto4.RouteOrigin;

/** The route lookups still waiting for their result, by origin. */
public interface LookupStore {
    /** Forgets the lookup of the origin, once its result is handed on. */
    void remove(RouteOrigin origin);
}
