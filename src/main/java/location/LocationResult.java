package location;

import actions.LocationAction;

/** A location request as issued: its key, its action, its handler and its options. */
public final class LocationResult {
    public final Object key;
    public final LocationAction action;
    public final LocationHandler handler;
    public final Object options;

    public LocationResult(Object key, LocationAction action, LocationHandler handler, Object options) {
        this.key = key;
        this.action = action;
        this.handler = handler;
        this.options = options;
    }
}
